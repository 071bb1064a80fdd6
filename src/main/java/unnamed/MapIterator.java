/*
 * Walks the live entries of a j00 by position and produces entries, keys or values depending on
 * kind. The map is read through its arrays: for each position below j, i gives a slot index into
 * the key array f and the value array g. A position is skipped when that index is negative or the
 * key there is null. The constructor and every next() leave index on the next live position, so
 * hasNext() is a single comparison with j, and remove() deletes lastKey from the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class MapIterator implements Iterator, ValueSource {
    /**
     * Key returned by the last next(). remove() clears it, so a second remove() without a new
     * next() is rejected.
     */
    public String lastKey;
    public final byte kind;
    public final j00 map;
    /**
     * Always rests on a live position or on j. Example: with j 3, i {2, -1, 0} and keys in f[2]
     * and f[0], the constructor stops at 0. next() returns slot 2, skips position 1 and stops at
     * 2; the following next() returns slot 0 and leaves index at 3.
     */
    public int index;

    public MapIterator(j00 map, byte kind) {
        this.kind = kind;
        // All three kinds advance to the first live position in the same way; kind only changes
        // what next() returns.
        switch (kind) {
            case 0: {
                this.map = map;
                while (true) {
                    if ((this.index >= this.map.j) || ((this.map.i[this.index] >= 0) && (this.map.f[this.map.i[this.index]] != null))) {
                        return;
                    }
                    ++this.index;
                }
            }
            case 1: {
                this.map = map;
                while (true) {
                    if ((this.index >= this.map.j) || ((this.map.i[this.index] >= 0) && (this.map.f[this.map.i[this.index]] != null))) {
                        return;
                    }
                    ++this.index;
                }
            }
            default: {
                this.map = map;
                while (true) {
                    if ((this.index >= this.map.j) || ((this.map.i[this.index] >= 0) && (this.map.f[this.map.i[this.index]] != null))) {
                        return;
                    }
                    ++this.index;
                }
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                if (this.lastKey == null) {
                    // g3.o reports misuse when next() has not been called since the last removal;
                    // the map is left unchanged.
                    g3.o("next() must be called before remove()");
                    return;
                }

                this.map.remove(this.lastKey);
                this.lastKey = null;
                return;
            }
            case 1: {
                if (this.lastKey == null) {
                    g3.o("next() must be called before remove()");
                    return;
                }

                this.map.remove(this.lastKey);
                this.lastKey = null;
                return;
            }
            default: {
                if (this.lastKey == null) {
                    g3.o("next() must be called before remove()");
                    return;
                }

                this.map.remove(this.lastKey);
                this.lastKey = null;
                return;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                if (this.index < this.map.j) {
                    return true;
                }

                return false;
            }
            case 1: {
                if (this.index < this.map.j) {
                    return true;
                }

                return false;
            }
            default: {
                if (this.index < this.map.j) {
                    return true;
                }

                return false;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                if (!this.hasNext()) {
                    // k21.n() is called when no live position remains; null is returned only if
                    // that call returns.
                    k21.n();
                    return null;
                }

                String key = this.map.f[this.map.i[this.index]];
                key.getClass();
                this.lastKey = key;
                // Kind 0 wraps the map, key and value in an h00; requireNonNull throws if the
                // value in that slot is null.
                h00 entry = new h00(this.map, key, Objects.requireNonNull(this.map.g[this.map.i[this.index]]));
                ++this.index;
                while (true) {
                    if (this.index >= this.map.j) {
                        return entry;
                    }

                    if ((this.map.i[this.index] >= 0) && (this.map.f[this.map.i[this.index]] != null)) {
                        return entry;
                    }

                    ++this.index;
                }
            }
            case 1: {
                if (!this.hasNext()) {
                    k21.n();
                    return null;
                }

                String key = this.map.f[this.map.i[this.index]];
                key.getClass();
                this.lastKey = key;
                ++this.index;
                while (true) {
                    if (this.index >= this.map.j) {
                        break;
                    }

                    if ((this.map.i[this.index] >= 0) && (this.map.f[this.map.i[this.index]] != null)) {
                        break;
                    }

                    ++this.index;
                }

                // Kind 1 returns only the key, after index has already moved past it.
                String result = this.lastKey;
                result.getClass();
                return result;
            }
            default: {
                if (!this.hasNext()) {
                    k21.n();
                    return null;
                }

                String key = this.map.f[this.map.i[this.index]];
                key.getClass();
                this.lastKey = key;
                // The default kind returns the value; getClass() throws NullPointerException if
                // that slot's value is null.
                Object value = this.map.g[this.map.i[this.index]];
                value.getClass();
                ++this.index;
                while (true) {
                    if (this.index >= this.map.j) {
                        break;
                    }

                    if ((this.map.i[this.index] >= 0) && (this.map.f[this.map.i[this.index]] != null)) {
                        break;
                    }

                    ++this.index;
                }

                return value;
            }
        }
    }
}
