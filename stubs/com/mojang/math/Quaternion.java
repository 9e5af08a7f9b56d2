// Stand-in for Mojang's 1.19.2 Quaternion: a rotation value (rotations are not applied to recorded drawings, so it holds nothing).
package com.mojang.math;

public class Quaternion {
}
