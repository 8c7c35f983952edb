package app.session3

/** SessionUploader3's names for the scheduling result that UploadScheduler tests (BaseSingleton / SingletonHolder / FailureResult2). */
typealias OperationResult = BaseSingleton

typealias OperationSuccess = SingletonHolder

typealias OperationFailure = FailureResult2
