package o

// OkHttp types that the files here name under other names.
typealias HttpClient = okhttp3.OkHttpClient
