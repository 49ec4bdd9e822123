/*
 * Stand-in for the game's native library (libcocos2dcpp.so): no engine, no game. It defines the
 * three JNI callbacks that the Java side declares native, and each prints one line saying which
 * callback the game heard, and its argument.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL
Java_com_sylevan_puzzleblocks_free_LongMainActivity_MySignInSuccessd(JNIEnv *env, jclass cls)
{
    printf("game: MySignInSuccessd()\n");
    fflush(stdout);
}

JNIEXPORT void JNICALL
Java_com_sylevan_puzzleblocks_free_LongMainActivity_BuyCoinSuccessd(JNIEnv *env, jclass cls, jint buyType)
{
    printf("game: BuyCoinSuccessd(%d)\n", (int) buyType);
    fflush(stdout);
}

JNIEXPORT void JNICALL
Java_com_sylevan_puzzleblocks_free_LongLongAdSDK_videoOK(JNIEnv *env, jclass cls)
{
    printf("game: videoOK()\n");
    fflush(stdout);
}
