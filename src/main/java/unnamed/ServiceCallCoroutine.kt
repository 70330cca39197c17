package unnamed

// Forwards the request to the avatar upload endpoint.
suspend fun serviceCall(
    accountMemberRepository: UserRemoteDataSource,
    request: ProcessedImage,
): Any? {
    // The result comes back as Any?, so callers decide its type.
    return accountMemberRepository.uploadUserAvatar(request)
}

// Forwards the request to the background upload endpoint.
suspend fun serviceCallBackground(
    accountMemberRepository: UserRemoteDataSource,
    request: ProcessedImage,
): Any? {
    return accountMemberRepository.uploadUserCover(request)
}
