// Stand-in for a myTarget SDK class, which is not served here (compile-only; no logic).
package com.my.target.common.menu;
public class MenuAction {}
