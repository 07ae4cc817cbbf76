/*
 * Provides one Room database prefilled from an archive bundled in assets. On first creation it
 * unzips db/database.zip into the app's files directory when the database file is absent, then
 * builds Room with createFromFile on that extracted file. A schema version change drops and
 * recreates the data instead of migrating it. getDatabase creates the instance lazily and reuses
 * it afterwards.
 */
package alr.core.data.local.room.db

import alr.core.data.local.room.dao.QuranDao
import alr.core.data.local.room.entity.AyahEntity
import alr.core.data.local.room.entity.NamesEntity
import alr.core.data.local.room.entity.SurahEntity
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

@Database(
    entities = [SurahEntity::class, AyahEntity::class, NamesEntity::class],
    version = 3,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun quranDao(): QuranDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        private fun createDatabase(context: Context): AppDatabase {
            val dbFile = File(context.filesDir, "quran_ar_en_ru_uz.db")
            // Extraction runs only when the file is missing, and entries keep their archive names,
            // so the archive needs an entry named exactly like this file.
            if (!dbFile.exists()) unzipDatabase(context, context.filesDir.path)

            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "quran_ar_en_ru_uz.db"
            )
                .createFromFile(dbFile)
                .fallbackToDestructiveMigration()
                .build()
        }

        /**
         * Extracts every entry of the bundled database archive in assets into [outputDir].
         */
        private fun unzipDatabase(context: Context, outputDir: String) {
            try {
                context.assets.open("db/database.zip").use { inputStream ->
                    ZipInputStream(inputStream).use { zipStream ->
                        while (true) {
                            val entry = zipStream.nextEntry ?: break
                            // Each entry is written to outputDir under its own name, replacing any
                            // existing file.
                            val newFile = File(outputDir, entry.name)
                            FileOutputStream(newFile).use { outputStream ->
                                zipStream.copyTo(outputStream, 1024 * 8)
                            }
                        }
                    }
                }
            } catch (e: FileNotFoundException) {
                throw RuntimeException(
                    "Make sure the file db/database.zip exists in assets.",
                    e
                )
            }
        }

        fun getDatabase(context: Context): AppDatabase {
            // Volatile plus the second check inside the lock mean threads racing on the first call
            // build the database just once.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: createDatabase(context).also { INSTANCE = it }
            }
        }
    }
}
