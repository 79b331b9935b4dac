// Stand-in for the image library's constructor type: outside code that no registry serves.
package com.bumptech.glide;

public final class d_2 {}
