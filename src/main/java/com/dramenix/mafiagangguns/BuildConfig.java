package com.dramenix.mafiagangguns;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
