package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.util.regex.Pattern;

public final class CssTokenReader {
    public static final Pattern VOICE_TAG_PATTERN;
    public static final Pattern SIZE_VALUE_PATTERN;
    public final ParsableByteArray reader;
    public final StringBuilder buffer;

    static {
        // Group 1 is the quoted text in a tag such as [voice="x"], which may be empty.
        VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
        // Splits a size such as "1.5em" into "1.5" and "em"; ".5%" also matches, but "1." and
        // "5pt" do not.
        SIZE_VALUE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    }

    public CssTokenReader() {
        this.reader = new ParsableByteArray();
        this.buffer = new StringBuilder();
    }

    /**
     * Each byte is masked to 0-255 and accepted while it is an ASCII letter, digit, '#', '-', '.'
     * or '_'. For "color: red" the method returns "color" and leaves the position at ':'. It
     * returns "" if the first byte does not qualify.
     */
    public static String readIdent(ParsableByteArray input, StringBuilder stringBuilder) {
        boolean end=false;
        stringBuilder.setLength(0);
        int readPosition= input.getPosition();
        int limit= input.limit();
        while (readPosition<limit&&!end) {
            char c=(char)(input.getData()[readPosition]&255);
            if ((c>='A'&&c<='Z')||(c>='a'&&c<='z')||((c>='0'&&c<='9')||(c=='#' || c=='-' || c=='.'||c=='_'))) {
                readPosition++;
                stringBuilder.append(c);
            }
            else {
                end=true;
            }
        }
        // Advances the input only after scanning, by exactly the count of accepted bytes.
        input.skipBytes(readPosition- input.getPosition());
        return stringBuilder.toString();
    }

    /**
     * Returns null when only whitespace or comments remain. For "{a" it returns "{" and consumes
     * one byte.
     */
    public static String readToken(ParsableByteArray readReader, StringBuilder readBuffer) {
        skipWhitespaceAndComments(readReader);
        if (readReader.bytesLeft()==0) {
            return null;
        }
        String ident=readIdent(readReader, readBuffer);
        if (!ident.isEmpty()) {
            return ident;
        }
        return ""+((char)readReader.readUnsignedByte());
    }

    public static void skipWhitespaceAndComments(ParsableByteArray input) {
        boolean readStop=false;
        while (input.bytesLeft()>0&&!readStop) {
            int readPosition= input.getPosition();
            byte[] data= input.getData();
            char c=(char)(data[readPosition]&255);
            if (c=='\t'||c=='\n'||c=='\f'||c=='\r'||c==' ') {
                input.skipBytes(1);
            }
            else {
                int limit= input.limit();
                boolean con=false;
                int next=readPosition+2;
                // Comment detection needs two bytes left, so a lone trailing '/' stops the skip.
                if (next<=limit) {
                    // A "/*" comment is skipped up to its closing "*/", or to the limit if unclosed
                    if (data[readPosition]==47&&data[readPosition+1]==42) {
                        while (true&&!con) {
                            readPosition=next+1;
                            if (readPosition<limit) {
                                if ((char) data[next]=='*'&&(char) data[readPosition]=='/') {
                                    next+=2;
                                    limit=next;
                                    con=true;
                                }
                                else {
                                    next=readPosition;
                                }
                            }
                            else break;
                        }
                        input.skipBytes(limit- input.getPosition());
                    }
                    else {
                        readStop=true;
                    }
                }
                else {
                    readStop=true;
                }
            }
        }
    }

}
