package unnamed

/** The staff list repository as registered; its body is StaffRepository (cache key "staff"). */
interface StaffRepository2
