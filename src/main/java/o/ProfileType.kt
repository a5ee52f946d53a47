package o

/** A profile's type as o/ProfileMapper maps the stored one. */
enum class ProfileType {
    UNSPECIFIED,
    PRIMARY,
    SECONDARY,
}
