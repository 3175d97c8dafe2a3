#!/usr/bin/env python3
# Stand-in media for the stand-in music server: writes media/tone.wav (one second of a 440 Hz tone,
# 8 kHz 8-bit mono) and media/cover.png (a 16x16 single-colour image). Run from this directory.
import math, struct, wave, zlib

with wave.open("media/tone.wav", "wb") as w:
    w.setnchannels(1)
    w.setsampwidth(1)
    w.setframerate(8000)
    w.writeframes(bytes(int(128 + 60 * math.sin(2 * math.pi * 440 * n / 8000)) for n in range(8000)))

def chunk(kind, data):
    return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))

rows = b"".join(b"\x00" + bytes([200, 60, 90]) * 16 for _ in range(16))
with open("media/cover.png", "wb") as f:
    f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", 16, 16, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))
