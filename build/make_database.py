#!/usr/bin/env python3
"""Builds the app's bundled database: src/main/assets/db/database.zip.

Output: <repo>/src/main/assets/db/database.zip (Constants.APP_DATABASE_PATH_ZIP = "db/database.zip"),
holding one entry, "quran_ar_en_ru_uz.db" (Constants.APP_DATABASE_NAME). On first open
AppDatabase.unzipDatabase() extracts every entry into context.filesDir under its entry name, and
Room.databaseBuilder(...).createFromFile(filesDir/quran_ar_en_ru_uz.db) copies that file into
databases/quran_ar_en_ru_uz.db.

The schema is AppDatabase_Impl's (CREATE statements copied verbatim, identity hash in
room_master_table, PRAGMA user_version = 3), so Room opens the copy as is: no migration and no
destructive recreation. The rows are a small PLACEHOLDER set (6 surahs, 4 ayahs each, 8 names):
surah and name titles are plain transliterations/common translations, ayah texts are placeholders
such as "Ayah 1:1 (en)". Every bookmark (isFavorite) starts at 0.

Uses only sqlite3 and zipfile; deterministic (fixed rows, fixed zip timestamps and attributes),
so a rerun with the same Python/SQLite/zlib gives the same bytes.

Usage: python3 build/make_database.py [output.zip]
"""
import os
import sqlite3
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
DEFAULT_OUT = os.path.join(ROOT, "src", "main", "assets", "db", "database.zip")
IMPL = os.path.join(ROOT, "src", "main", "java", "alr", "core", "data", "local", "room", "db",
                    "AppDatabase_Impl.kt")

ENTRY_NAME = "quran_ar_en_ru_uz.db"  # Constants.APP_DATABASE_NAME
DB_VERSION = 3                       # @Database(version = 3), RoomOpenHelper.Delegate(3)
IDENTITY_HASH = "b35fec4de0feaf97ecbe65fd1a037d27"

# Verbatim from AppDatabase_Impl.createAllTables().
SCHEMA = [
    "CREATE TABLE IF NOT EXISTS `surah` (`surahId` INTEGER NOT NULL, `arabicLatin` TEXT NOT NULL, `arabicScript` TEXT NOT NULL, `english` TEXT NOT NULL, `russian` TEXT NOT NULL, `uzbekLatin` TEXT NOT NULL, `uzbekCyrillic` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`surahId`))",
    "CREATE TABLE IF NOT EXISTS `ayah` (`ayahId` INTEGER NOT NULL, `surahNumber` INTEGER NOT NULL, `ayahNumber` INTEGER NOT NULL, `arabic` TEXT NOT NULL, `english` TEXT NOT NULL, `russian` TEXT NOT NULL, `uzbek` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`ayahId`))",
    "CREATE INDEX IF NOT EXISTS `surah_number` ON `ayah` (`surahNumber`)",
    "CREATE TABLE IF NOT EXISTS `names_allah` (`nameId` INTEGER NOT NULL, `nameArabic` TEXT NOT NULL, `nameArabicLatin` TEXT NOT NULL, `nameRussian` TEXT NOT NULL, `meaningEnglish` TEXT NOT NULL, `meaningUzbek` TEXT NOT NULL, `meaningRussian` TEXT NOT NULL, `meaningFrench` TEXT NOT NULL, `detailsRussian` TEXT NOT NULL, `detailsFrench` TEXT NOT NULL, `references` TEXT NOT NULL, PRIMARY KEY(`nameId`))",
    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
]
MASTER_ROW = ("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '%s')"
              % IDENTITY_HASH)

# surahId (real numbering), arabicLatin, arabicScript, english, russian, uzbekLatin, uzbekCyrillic
SURAHS = [
    (1, "Al-Fatiha", "الفاتحة", "The Opening", "Открывающая", "Fotiha", "Фотиҳа"),
    (2, "Al-Baqara", "البقرة", "The Cow", "Корова", "Baqara", "Бақара"),
    (3, "Al Imran", "آل عمران", "The Family of Imran", "Семейство Имрана", "Oli Imron", "Оли Имрон"),
    (4, "An-Nisa", "النساء", "The Women", "Женщины", "Niso", "Нисо"),
    (5, "Al-Ma'ida", "المائدة", "The Table Spread", "Трапеза", "Moida", "Моида"),
    (6, "Al-An'am", "الأنعام", "The Cattle", "Скот", "An'om", "Анъом"),
]
AYAHS_PER_SURAH = 4
ARABIC_DIGITS = "٠١٢٣٤٥٦٧٨٩"

# nameId, nameArabic, nameArabicLatin, nameRussian,
# meaningEnglish, meaningUzbek, meaningRussian, meaningFrench
NAMES = [
    (1, "الرحمن", "Ar-Rahman", "Ар-Рахман",
     "The Most Merciful", "Меҳрибон", "Милостивый", "Le Tout Miséricordieux"),
    (2, "الرحيم", "Ar-Rahim", "Ар-Рахим",
     "The Most Compassionate", "Раҳмли", "Милосердный", "Le Très Miséricordieux"),
    (3, "الملك", "Al-Malik", "Аль-Малик",
     "The King", "Подшоҳ", "Царь", "Le Roi"),
    (4, "القدوس", "Al-Quddus", "Аль-Куддус",
     "The Holy", "Муқаддас", "Святой", "Le Saint"),
    (5, "السلام", "As-Salam", "Ас-Салям",
     "The Source of Peace", "Тинчлик берувчи", "Мир", "La Paix"),
    (6, "المؤمن", "Al-Mu'min", "Аль-Мумин",
     "The Granter of Security", "Омонлик берувчи", "Дарующий безопасность", "Le Fidèle"),
    (7, "المهيمن", "Al-Muhaymin", "Аль-Мухаймин",
     "The Guardian", "Кузатувчи", "Хранитель", "Le Protecteur"),
    (8, "العزيز", "Al-Aziz", "Аль-Азиз",
     "The Almighty", "Қудратли", "Могущественный", "Le Puissant"),
]


def arabic_number(n):
    return "".join(ARABIC_DIGITS[int(d)] for d in str(n))


def check_schema_against_impl():
    """Fails if a statement here no longer stands verbatim in AppDatabase_Impl.kt."""
    if not os.path.exists(IMPL):
        return
    with open(IMPL, encoding="utf-8") as f:
        impl = f.read()
    for stmt in SCHEMA + [MASTER_ROW]:
        if stmt not in impl:
            sys.exit("make_database.py: not found in AppDatabase_Impl.kt: " + stmt)
    if "RoomOpenHelper.Delegate(%d)" % DB_VERSION not in impl:
        sys.exit("make_database.py: AppDatabase_Impl.kt no longer declares version %d" % DB_VERSION)


def build_db_bytes():
    conn = sqlite3.connect(":memory:")
    cur = conn.cursor()
    for stmt in SCHEMA:
        cur.execute(stmt)
    cur.execute(MASTER_ROW)

    cur.executemany("INSERT INTO surah VALUES (?,?,?,?,?,?,?,0)", SURAHS)

    ayah_id = 0
    rows = []
    for surah in SURAHS:
        s = surah[0]
        for a in range(1, AYAHS_PER_SURAH + 1):
            ayah_id += 1
            rows.append((
                ayah_id, s, a,
                "آية %s:%s" % (arabic_number(s), arabic_number(a)),  # placeholder
                "Ayah %d:%d (en)" % (s, a),
                "Аят %d:%d (ru)" % (s, a),
                "Оят %d:%d (uz)" % (s, a),
            ))
    cur.executemany("INSERT INTO ayah VALUES (?,?,?,?,?,?,?,0)", rows)

    cur.executemany(
        "INSERT INTO names_allah VALUES (?,?,?,?,?,?,?,?,?,?,?)",
        [n + ("Пояснение к имени %d (ru)" % n[0],   # detailsRussian: shown for Russian
              "Explication du nom %d (fr)" % n[0],  # detailsFrench: not read by the app
              "Reference %d" % n[0])                 # references: not read by the app
         for n in NAMES])

    conn.commit()
    cur.execute("PRAGMA user_version = %d" % DB_VERSION)
    cur.execute("VACUUM")
    data = conn.serialize()
    conn.close()
    return data


def write_zip(path, db_bytes):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    info = zipfile.ZipInfo(ENTRY_NAME, date_time=(1980, 1, 1, 0, 0, 0))
    info.compress_type = zipfile.ZIP_DEFLATED
    info.create_system = 3
    info.external_attr = 0o644 << 16
    tmp = path + ".tmp"
    with zipfile.ZipFile(tmp, "w") as zf:
        zf.writestr(info, db_bytes, compress_type=zipfile.ZIP_DEFLATED, compresslevel=9)
    os.replace(tmp, path)


def main():
    out = sys.argv[1] if len(sys.argv) > 1 else DEFAULT_OUT
    check_schema_against_impl()
    write_zip(out, build_db_bytes())
    print("wrote %s (%d bytes)" % (out, os.path.getsize(out)))


if __name__ == "__main__":
    main()
