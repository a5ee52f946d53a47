package o

class ResultHolder3 @Injected constructor(val api: ProfileWriter)
