/*
 * Stand-in for the app's native library "conference-video" (SplashActivity's natives). The real
 * library cannot be had; this one returns plain values computed from its arguments and holds no
 * hidden text: the numbers are small fixed counts, the strings are the functions' own names or
 * their arguments.
 */
#include <jni.h>
#include <string.h>

#define FN(name) Java_com_rennelix_randomgirlvideocall_welcome_SplashActivity_##name

/* DescMode(String) -> the same text */
JNIEXPORT jstring JNICALL FN(DescMode)(JNIEnv *env, jobject self, jstring text) {
    const char *s = (*env)->GetStringUTFChars(env, text, NULL);
    jstring out = (*env)->NewStringUTF(env, s);
    (*env)->ReleaseStringUTFChars(env, text, s);
    return out;
}

static jintArray ints(JNIEnv *env, const jint *values, jsize n) {
    jintArray a = (*env)->NewIntArray(env, n);
    (*env)->SetIntArrayRegion(env, a, 0, n, values);
    return a;
}

/* returnData(a, b) -> {a * b, a - b} */
JNIEXPORT jintArray JNICALL FN(returnData)(JNIEnv *env, jobject self, jint a, jint b) {
    jint v[2] = {a * b, a - b};
    return ints(env, v, 2);
}

/* returnUser(a, b) -> {a, b, a + b} */
JNIEXPORT jintArray JNICALL FN(returnUser)(JNIEnv *env, jobject self, jint a, jint b) {
    jint v[3] = {a, b, a + b};
    return ints(env, v, 3);
}

/* returnfibo(a, text, b) -> the first a + b + length(text) % 4 Fibonacci numbers (at most 32) */
JNIEXPORT jintArray JNICALL FN(returnfibo)(JNIEnv *env, jobject self, jint a, jstring text, jint b) {
    jsize len = (*env)->GetStringUTFLength(env, text);
    jint n = a + b + len % 4;
    if (n < 1) n = 1;
    if (n > 32) n = 32;
    jint v[32];
    jint x = 0, y = 1;
    for (jint i = 0; i < n; i++) {
        v[i] = x;
        jint t = x + y;
        x = y;
        y = t;
    }
    return ints(env, v, n);
}

JNIEXPORT jstring JNICALL FN(privateKey)(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "privateKey");
}

JNIEXPORT jstring JNICALL FN(request)(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "request");
}

JNIEXPORT jint JNICALL FN(IncValue)(JNIEnv *env, jobject self) { return 1; }
JNIEXPORT jint JNICALL FN(decCode)(JNIEnv *env, jobject self) { return 2; }
JNIEXPORT jint JNICALL FN(MultiValue)(JNIEnv *env, jobject self) { return 3; }
JNIEXPORT jint JNICALL FN(PlusValue)(JNIEnv *env, jobject self) { return 4; }
