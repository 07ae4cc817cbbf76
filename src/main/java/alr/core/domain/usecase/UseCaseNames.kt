/*
 * Holds the list of names read from the repository and exposes it as read-only state.
 */
package alr.core.domain.usecase

import alr.core.data.local.room.entity.NamesEntity
import alr.core.data.local.room.repository.QuranRepository
import alr.core.utils.custom.extensions.nowIs
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

@Singleton
class UseCaseNames @Inject constructor(
    private val repository: QuranRepository
) {
    private val _names = MutableStateFlow(emptyList<NamesEntity>())
    val names = _names.asStateFlow()
    /**
     * Suspends while collecting the repository flow, replacing the list with each emitted result.
     */
    suspend fun fetchAll() {
        repository.fetchAllNames().collectLatest { data ->
            _names.nowIs(data)
        }
    }
}
