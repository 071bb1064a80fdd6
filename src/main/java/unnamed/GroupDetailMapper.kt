package unnamed

import uz.davomatim.app.core.network.GroupDetailDto

/** What GroupRepository keeps in the cache of a group's detail: the answer as it came. */
object GroupDetailMapper : (GroupDetailDto) -> GroupDetailDto {
    override fun invoke(dto: GroupDetailDto): GroupDetailDto = dto
}
