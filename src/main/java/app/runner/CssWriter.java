/*
 * Bundles several unrelated helpers in one class. The constructor picks a mode code that decides
 * what the shared data and size fields hold, and each method works only in modes whose casts fit.
 * In the StringBuilder modes it writes CSS text: startBlock and endBlock bracket rules and track
 * nesting in size, while setProperty and its point, integer, position, size and transform wrappers
 * append declarations. Other modes hold a Bouncy Castle digest for keyed hashing, a growable array
 * of string pairs, ten int slots with a bit mask, or a camera state machine with a generation. The
 * static Bezier and quadratic helpers, with solveQuadratic and addOffset, find parameter values in
 * [0, 1].
 */
package app.runner;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import app.tasks.AsyncResult;
import app.tasks.CompleteListener;

import app.render.CssEscaper;
import app.render.FloatChecks;
import app.render.IntTriple;
import app.render.NumberFormats;
import app.render.OffsetPacking;
import app.render.SizePacking;
import app.render.Transform2D;
import app.render.TransformFormatter;

import java.util.ArrayList;

import org.bouncycastle.crypto.Xof;

public final class CssWriter implements CompleteListener {
    /**
     * Storage whose type depends on the constructor: a digest, CameraStateMachine, key list,
     * int[10], StringBuilder, String[] or IntTriple. Methods cast it without checking.
     */
    public Object data;
    /**
     * Counter whose meaning depends on the mode: digest output length, captured generation, CSS
     * nesting depth, used String[] slots, bit mask of set int slots, or the raw int constructor
     * value.
     */
    public int size;
    public final int mode;

    /**
     * Mode 1: DigestFactory turns the identifier into a digest, and digestSize is both the hash
     * output length and the byte width of the index prefix in computeHash.
     */
    public CssWriter(ASN1ObjectIdentifier hash, int digestSize) {
        mode = 1;
        if (hash == null) {
            throw new NullPointerException("digest == null");
        }
        data = app.crypto.DigestFactory.create(hash);
        this.size = digestSize;
    }

    public CssWriter(CameraStateMachine machine, int generation) {
        mode = 0;
        this.data = machine;
        this.size = generation;
    }

    public CssWriter(ArrayList keys) {
        mode = 7;
        this.data = keys;
    }

    /**
     * Mode 8 gets ten zeroed int slots for setInt, mode 4 leaves data null, and every other mode
     * gets an empty StringBuilder for CSS text.
     */
    public CssWriter(byte marker, int mode) {
        this.mode = mode;
        switch (mode) {
            case 8 -> { data = new int[10]; }
            case 4 -> {}
            default -> { data = new StringBuilder(); }
        }
    }

    /**
     * Mode 5 uses val as the initial String[] capacity with size 0; any other mode stores val in
     * size and leaves data null.
     */
    public CssWriter(int val, int mode) {
        this.mode = mode;
        switch (mode) {
            case 5 -> {
                this.data = new String[val];
            }
            default -> { size = val; }
        }
    }

    public CssWriter(int size, int p, int p2, int p3) {
        this.size = size;
        this.mode = 6;
        this.data = new IntTriple(p, p2, p3);
    }

    // Evaluates one coordinate of a cubic Bezier curve at t.
    public static double cubicBezier(double p0, double p1, double p2, double p3, double t) {
        // Uses the expanded polynomial p0 + 3(p1−p0)t + 3(p0−2p1+p2)t² + (p3−3p2+3p1−p0)t³, so t =
        // 0 yields p0 and t = 1 yields p3.
        double p2Times3 = p2 * 3.0;
        double p1Times3 = p1 * 3.0;
        double cubicTerm = Math.pow(t, 3.0) * (p3 - p2Times3 + p1Times3 - p0);
        double p0Times3 = 3.0 * p0;
        return (p1Times3 - p0Times3) * t + (Math.pow(t, 2.0) * (p2Times3 - p1 * 6.0 + p0Times3) + cubicTerm) + p0;
    }

    /**
     * This is the quadratic formula, and first picks the + root: a=1, b=−3, c=2 gives 2 for first
     * and 1 otherwise. A zero a or a negative discriminant gives a non-finite result.
     */
    public static double quadraticRoot(double a, double b, double c, boolean first) {
        return (-b + (first ? 1 : -1) * Math.sqrt(Math.pow(b, 2) - 4 * a * c)) / (2 * a);
    }

    public void appendSeparator() {
        StringBuilder self = (StringBuilder) data;
        if (self.length() > 0) {
            self.append(' ');
        }
    }

    public void setPoints(String name, float points) {
        setProperty(name, NumberFormats.format(points, 2).concat("pt"));
    }

    /**
     * Writes the escaped selector and an opening brace, then counts one more open block in size;
     * the reset to 0 only happens if the increment overflows.
     */
    public void startBlock(String selector) {
        appendSeparator();
        StringBuilder builder = (StringBuilder) data;
        CssEscaper.append(builder, selector);
        builder.append(" {");
        if (++size < 0) {
            size = 0;
        }
    }

    /**
     * The low 32 bits of the packed long are read as float bits for left, and OffsetPacking.top
     * decodes top from the same value.
     */
    public void setPosition(long position) {
        setPoints("left", Float.intBitsToFloat((int) position));
        setPoints("top", OffsetPacking.top(position));
    }

    /**
     * Keeps the nesting depth at 0 or above when blocks are unbalanced, then closes the rule with
     * a space-separated brace.
     */
    public void endBlock() {
        if (--size < 0) {
            size = 0;
        }
        appendSeparator();
        ((StringBuilder) data).append("}");
    }

    /**
     * Feeds the digest the index as a big-endian number of size bytes, then the key, then the
     * third array, and returns size bytes. A fixed-size digest writes its full output at offset 0,
     * so size must be at least its digest size.
     */
    public byte[] computeHash(byte[] key, int indexIndex, byte[] paddingStart) {
        int length = size;
        byte[] prefix = org.bouncycastle.pqc.crypto.xmss.XMSSUtil.toBytesBigEndian(indexIndex, length);
        int handle = prefix.length;
        org.bouncycastle.crypto.Digest digest = (org.bouncycastle.crypto.Digest) data;
        digest.update(prefix, 0, handle);
        digest.update(key, 0, key.length);
        digest.update(paddingStart, 0, paddingStart.length);
        byte[] hash = new byte[length];
        if (digest instanceof Xof) {
            // The extendable hash is padded and squeezed for size bytes. Reset makes the next call
            // start fresh.
            ((Xof) digest).doFinal(hash, 0, length);
        } else {
            digest.doFinal(hash, 0);
        }
        return hash;
    }

    public void setProperty(String property, String value) {
        appendSeparator();
        StringBuilder self = (StringBuilder) data;
        self.append(property);
        self.append(':');
        CssEscaper.append(self, value);
        self.append(';');
    }

    /**
     * Requires a key of exactly size bytes and a 32-byte second input, then hashes them with the
     * fixed index 3.
     */
    public byte[] computeMac(byte[] key, byte[] buf) {
            if (key.length != size) {
                throw new IllegalArgumentException("wrong key length");
            }
            if (buf.length != 32) {
                throw new IllegalArgumentException("wrong address length");
            }
        return computeHash(key, 3, buf);
    }

    public void setIntProperty(int value, String property, String unit) {
        setProperty(property, Integer.toString(value) + unit);
    }

    public void setSize(long dimensions) {
        setPoints("width", Float.intBitsToFloat((int) dimensions));
        setPoints("height", SizePacking.height(dimensions));
    }

    /**
     * Stores key and value in the next two slots and counts both in size. When they don't fit, the
     * array grows to three times its length, e.g. 4 slots become 12.
     */
    public void addPair(String key, String val) {
        if (size + 2 > ((String[]) data).length) {
            String[] old = (String[]) data;
            int newSize = old.length;
            System.arraycopy(old, 0, data = new String[newSize + (newSize << 1)], 0, newSize);
        }
        ((String[]) data)[size] = key;
        ((String[]) data)[size + 1] = val;
        size += 2;
    }

    public String getString(int index) {
        if (index < 0 || index >= size) {
            throw new IllegalArgumentException(
                    app.text.TextUtil.appendNumber(
                            app.text.TextUtil.wrapNumber(index, "Index ", " out of valid range; current size: "),
                            ".",
                            size
                    )
            );
        }
        return ((String[]) data)[index];
    }

    /**
     * Translation is written as left and top only when FloatChecks doesn't mark it unset. The
     * linear part, with translation zeroed, is written only when it isn't the identity, under four
     * vendor-prefixed names and the standard one.
     */
    public void setTransform(Transform2D xform) {
        float left = xform.translateX;
        if (!FloatChecks.isUnset(left)) {
            setPoints("left", left);
        }
        float top = xform.translateY;
        if (!FloatChecks.isUnset(top)) {
            setPoints("top", top);
        }
        Transform2D unbias = new Transform2D(xform.m00, xform.m01, xform.m10, xform.m11, 0.0f, 0.0f);
        if (!unbias.isIdentity()) {
            String matrixStyle = TransformFormatter.toCss(unbias, 2, true);
            setProperty("-webkit-transform", matrixStyle);
            setProperty("-moz-transform", matrixStyle);
            setProperty("-ms-transform", matrixStyle);
            setProperty("-o-transform", matrixStyle);
            setProperty("transform", matrixStyle);
        }
    }

    @Override
    public void onComplete(AsyncResult task) {
        CameraStateMachine machine = (CameraStateMachine) data;
        if (size == machine.generation) {
            machine.targetState = machine.currentState;
        }
    }

    /**
     * Indexes outside 0–9 are ignored. Otherwise bit index of size records the slot as set; e.g.
     * setInt(7, 100) sets bit 0x80.
     */
    public void setInt(int index, int value) {
        if (index >= 0 && index < ((int[]) data).length) {
            size |= 1 << index;
            ((int[]) data)[index] = value;
        }
    }

    /**
     * Collects real roots in [0, 1] through addOffset: none for a negative discriminant, one for a
     * zero one, two otherwise. With a = 0 it solves bx + c = 0, and with a and b both 0 it adds
     * nothing.
     */
    public void solveQuadratic(double a, double b, double c) {
        double disc = Math.pow(b, 2) - 4 * a * c;
        if (disc < 0) {
            return;
        }
        if (a != 0) {
            if (disc == 0) {
                addOffset(quadraticRoot(a, b, c, true));
            } else {
                addOffset(quadraticRoot(a, b, c, true));
                addOffset(quadraticRoot(a, b, c, false));
            }
        } else if (b != 0) {
            addOffset(-c / b);
        }
    }

    public void addOffset(double offset) {
        if (offset < 0 || 1 < offset) {
            return;
        }
        ((double[]) data)[size] = offset;
        ++size;
    }

    /** Mode 8: the bit mask of the slots set, as settings readers name it. */
    public int getFlags() {
        return size;
    }

    /** Mode 8: the ten values, as settings readers name them. */
    public Object getValues() {
        return data;
    }

    /**
     * Returns slot 7 only when bit 0x80 shows setInt stored it, otherwise the default 65535.
     */
    public int getLimit() {
        if ((size & 0x80) != 0) {
            return ((int[]) data)[7];
        }
        return 65535;
    }

    @Override
    public String toString() {
        // Mode 5 lists each used string in quotes with its identity hash in hex, mode 3 returns
        // the CSS text, and other modes fall back to Object.toString.
        return switch (mode) {
            case 5 -> {
                StringBuilder buf = new StringBuilder(size * 16);
                buf.append("[(size = ");
                buf.append(size);
                buf.append(" ) ");
                for (int i = 0; i < size; ++i) {
                    if (i > 0) {
                        buf.append(", ");
                    }
                    buf.append('"');
                    buf.append(((String[]) data)[i]);
                    buf.append("\" == ");
                    buf.append(Integer.toHexString(System.identityHashCode(((String[]) data)[i])));
                }
                buf.append(']');
                yield buf.toString();
            }
            case 3 -> ((StringBuilder) data).toString();
            default -> super.toString();
        };
    }
}
