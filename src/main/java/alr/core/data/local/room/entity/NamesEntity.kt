/*
 * Maps one row of the names_allah table: an Arabic name, its Latin and Russian forms, meanings in
 * four languages, details in two languages, and references, all stored as non-null strings.
 */
package alr.core.data.local.room.entity

import alr.core.domain.model.AppLanguage
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "names_allah")
data class NamesEntity(
    @PrimaryKey(autoGenerate = false)
    val nameId: Int,

    @ColumnInfo("nameArabic")
    val nameArabic: String,

    @ColumnInfo("nameArabicLatin")
    val nameArabicLatin: String,

    @ColumnInfo("nameRussian")
    val nameRussian: String,

    @ColumnInfo("meaningEnglish")
    val meaningEnglish: String,

    @ColumnInfo("meaningUzbek")
    val meaningUzbek: String,

    @ColumnInfo("meaningRussian")
    val meaningRussian: String,

    @ColumnInfo("meaningFrench")
    val meaningFrench: String,

    @ColumnInfo("detailsRussian")
    val detailsRussian: String,

    @ColumnInfo("detailsFrench")
    val detailsFrench: String,

    @ColumnInfo("references")
    val references: String
) {
    companion object {
        /**
         * As a member of the companion, this extension can be called only with the companion in
         * scope or imported by name; it copies each column unchanged and adds the given language.
         */
        fun NamesEntity.toNamesWithLanguage(
            language: AppLanguage
        ): NamesWithLanguage = NamesWithLanguage(
            appLanguage = language,
            nameId = nameId,
            nameArabic = nameArabic,
            nameArabicLatin = nameArabicLatin,
            nameRussian = nameRussian,
            meaningEnglish = meaningEnglish,
            meaningUzbek = meaningUzbek,
            meaningRussian = meaningRussian,
            meaningFrench = meaningFrench,
            detailsRussian = detailsRussian,
            detailsFrench = detailsFrench,
            references = references
        )
    }
}
