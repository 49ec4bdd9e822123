/*
 * Stand-in for the game's native library (libcocos2dcpp.so): no engine, no game. It defines the
 * three JNI callbacks that the Java side declares native, and each prints one line saying which
 * callback the game heard, and its argument.
 */
#include <jni.h>
#include <stdio.h>

/* Prints the line through Java's System.out, where the app's own output goes too. */
static void print_line(JNIEnv *env, const char *line)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jfieldID out_field = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;");
    jobject out = (*env)->GetStaticObjectField(env, system, out_field);
    jmethodID println = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out), "println", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, out, println, (*env)->NewStringUTF(env, line));
}

JNIEXPORT void JNICALL
Java_com_sylevan_puzzleblocks_free_LongMainActivity_MySignInSuccessd(JNIEnv *env, jclass cls)
{
    print_line(env, "game: MySignInSuccessd()");
}

JNIEXPORT void JNICALL
Java_com_sylevan_puzzleblocks_free_LongMainActivity_BuyCoinSuccessd(JNIEnv *env, jclass cls, jint buyType)
{
    char line[64];
    snprintf(line, sizeof line, "game: BuyCoinSuccessd(%d)", (int) buyType);
    print_line(env, line);
}

JNIEXPORT void JNICALL
Java_com_sylevan_puzzleblocks_free_LongLongAdSDK_videoOK(JNIEnv *env, jclass cls)
{
    print_line(env, "game: videoOK()");
}
