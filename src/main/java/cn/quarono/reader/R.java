package cn.quarono.reader;

public final class R {}
