// Stand-in for AndEngine's SoundManager: the engine has one only when the options ask for sound.
package org.andengine.audio.sound;

public class SoundManager {
}
