// Stand-in for a renamed user-metadata holder of a crash-reporting SDK, which is not served here (compile-only; no logic).
package userdata;
public class UserMetadata { public Object metadataStore; public Object userId; }
