/*
 * Holds two kinds of static data meant to be used together: int fields whose values, from 0x00 to
 * 0x49, are zero-based positions, and int arrays of ids that such a position is read against, so
 * that array[position] yields one id. No field records which array it goes with, and the fields
 * are listed by name rather than by value or by array, so whoever reads them must keep that
 * pairing. None of the fields is final, so they are not compile-time constants: they cannot be
 * switch case labels, are not inlined into other classes, and any code can reassign a field or
 * overwrite an array element for every reader.
 */
package app.resources;

// Styleable attribute indices and the attribute id arrays they index into.
public abstract class ResourceIds
{
    /**
     * 0x03 is the fourth entry, since positions start at zero; read against styleablea, for
     * instance, it would give 0x7f040155. A position means something only together with its array,
     * because the same number picks unrelated ids out of different arrays.
     */
    public static int valueA0 = 0x03;
    public static int valueA1 = 0x04;
    public static int valueA3 = 0x01;
    /**
     * valueA4, valueE4 and valueJ4 all hold 0x00. Equal values do not make the fields
     * interchangeable: each may be read against a different array, and changing one literal leaves
     * the others as they are.
     */
    public static int valueA4 = 0x00;
    public static int valueA5 = 0x08;
    public static int valueA6 = 0x04;
    /**
     * 0x38 is 56 in decimal. Taken in the order valuea7 to valuez7 and then valueA7 to valueP7,
     * the 7-suffixed fields rise by one per name from 0x1e to 0x3d at valueF7, then jump to 0x40
     * at valueG7, so no 7-suffixed field holds 0x3e or 0x3f.
     */
    public static int valueA7 = 0x38;
    public static int valueB0 = 0x04;
    public static int valueB1 = 0x05;
    public static int valueB3 = 0x02;
    public static int valueB4 = 0x01;
    public static int valueB5 = 0x09;
    public static int valueB6 = 0x05;
    public static int valueB7 = 0x39;
    public static int valueC0 = 0x05;
    public static int valueC1 = 0x06;
    public static int valueC3 = 0x03;
    public static int valueC4 = 0x02;
    public static int valueC6 = 0x06;
    public static int valueC7 = 0x3a;
    /**
     * The fields from valueA0 (0x03) to valueZ0 (0x1c) step up by one with each capital letter.
     * Each value is a literal, not derived from its neighbour, so raising one leaves every later
     * field unchanged; a shift in the run has to be made field by field.
     */
    public static int valueD0 = 0x06;
    public static int valueD1 = 0x07;
    public static int valueD3 = 0x04;
    public static int valueD6 = 0x07;
    public static int valueD7 = 0x3b;
    public static int valueE0 = 0x07;
    public static int valueE1 = 0x08;
    public static int valueE3 = 0x05;
    public static int valueE4 = 0x00;
    public static int valueE5 = 0x02;
    public static int valueE6 = 0x08;
    public static int valueE7 = 0x3c;
    public static int valueF0 = 0x08;
    public static int valueF1 = 0x09;
    public static int valueF3 = 0x07;
    public static int valueF4 = 0x01;
    public static int valueF5 = 0x03;
    public static int valueF6 = 0x09;
    public static int valueF7 = 0x3d;
    public static int valueG0 = 0x09;
    public static int valueG1 = 0x0a;
    public static int valueG3 = 0x08;
    public static int valueG4 = 0x02;
    public static int valueG5 = 0x04;
    public static int valueG6 = 0x0a;
    public static int valueG7 = 0x40;
    /**
     * Java names are case-sensitive, so valueH (0x01) and valueh0, or valueL (0x05) and valuel
     * (0x00), are separate fields with separate values.
     */
    public static int valueH = 0x01;
    public static int valueH0 = 0x0a;
    public static int valueH1 = 0x0b;
    public static int valueH3 = 0x09;
    public static int valueH5 = 0x05;
    public static int valueH6 = 0x0b;
    public static int valueH7 = 0x41;
    public static int valueI = 0x02;
    public static int valueI0 = 0x0b;
    public static int valueI1 = 0x0c;
    public static int valueI3 = 0x0a;
    public static int valueI5 = 0x06;
    public static int valueI6 = 0x0c;
    public static int valueI7 = 0x42;
    public static int valueJ = 0x03;
    public static int valueJ0 = 0x0c;
    public static int valueJ1 = 0x0d;
    public static int valueJ4 = 0x00;
    public static int valueJ6 = 0x0d;
    public static int valueJ7 = 0x43;
    public static int valueK = 0x04;
    public static int valueK0 = 0x0d;
    public static int valueK1 = 0x0e;
    public static int valueK3 = 0x00;
    public static int valueK4 = 0x01;
    public static int valueK6 = 0x0e;
    public static int valueK7 = 0x44;
    public static int valueL = 0x05;
    public static int valueL0 = 0x0e;
    public static int valueL1 = 0x0f;
    /**
     * The fields ending in 2 restart at 0x00 here and run from valueL2 to valueN2 (0x00 to 0x02);
     * the later run valueS2 to valueY2 restarts at 0x00 again and reaches 0x06.
     */
    public static int valueL2 = 0x00;
    public static int valueL3 = 0x01;
    public static int valueL4 = 0x02;
    public static int valueL6 = 0x0f;
    public static int valueL7 = 0x45;
    public static int valueM = 0x06;
    public static int valueM0 = 0x0f;
    public static int valueM1 = 0x10;
    public static int valueM2 = 0x01;
    public static int valueM3 = 0x02;
    public static int valueM4 = 0x03;
    /**
     * The 5-suffixed fields restart at 0x00 with valueM5 and climb to valueV5 (0x09), while
     * valueE5 to valueI5 earlier in the file already cover 0x02 to 0x06, so the same numbers recur
     * under different letters.
     */
    public static int valueM5 = 0x00;
    public static int valueM6 = 0x10;
    public static int valueM7 = 0x46;
    public static int valueN = 0x07;
    public static int valueN0 = 0x10;
    public static int valueN1 = 0x11;
    public static int valueN2 = 0x02;
    public static int valueN3 = 0x03;
    public static int valueN4 = 0x04;
    public static int valueN5 = 0x01;
    public static int valueN6 = 0x11;
    public static int valueN7 = 0x47;
    public static int valueO = 0x08;
    public static int valueO0 = 0x11;
    public static int valueO1 = 0x12;
    public static int valueO3 = 0x04;
    public static int valueO5 = 0x02;
    public static int valueO6 = 0x12;
    public static int valueO7 = 0x48;
    public static int valueP = 0x09;
    public static int valueP0 = 0x12;
    public static int valueP1 = 0x13;
    public static int valueP3 = 0x05;
    public static int valueP5 = 0x03;
    public static int valueP6 = 0x13;
    /**
     * 0x49 is 73, the largest position held by any field here. Reading an array at position 73
     * needs at least 74 entries or Java throws ArrayIndexOutOfBoundsException; the only arrays
     * that long are styleableE (121), styleableZ1 (124), styleablea2 (115), styleablec2 (122),
     * styleableH2 (76) and styleablev6, which has exactly 74.
     */
    public static int valueP7 = 0x49;
    public static int valueQ0 = 0x13;
    public static int valueQ1 = 0x14;
    public static int valueQ3 = 0x06;
    public static int valueQ5 = 0x04;
    public static int valueQ6 = 0x14;
    public static int valueR0 = 0x14;
    public static int valueR1 = 0x15;
    public static int valueR3 = 0x07;
    public static int valueR5 = 0x05;
    public static int valueR6 = 0x15;
    /**
     * valueR7, valueS7 and valueT7 hold 0x00 to 0x02, while every other 7-suffixed field is 0x1e
     * or above, so a shared suffix says nothing about which range a value falls in.
     */
    public static int valueR7 = 0x00;
    public static int valueS0 = 0x15;
    public static int valueS1 = 0x16;
    public static int valueS2 = 0x00;
    public static int valueS3 = 0x08;
    public static int valueS5 = 0x06;
    public static int valueS6 = 0x16;
    public static int valueS7 = 0x01;
    /**
     * Fields with a bare letter after the prefix restart at 0x00 at valueT and reach 0x06 at
     * valueZ; valueH to valueP cover 0x01 to 0x09, and valuel to valuet cover 0x00 to 0x08.
     */
    public static int valueT = 0x00;
    public static int valueT0 = 0x16;
    public static int valueT1 = 0x17;
    public static int valueT2 = 0x01;
    public static int valueT3 = 0x09;
    public static int valueT5 = 0x07;
    public static int valueT6 = 0x17;
    public static int valueT7 = 0x02;
    public static int valueU = 0x01;
    public static int valueU0 = 0x17;
    public static int valueU2 = 0x02;
    public static int valueU5 = 0x08;
    public static int valueU6 = 0x18;
    public static int valueV = 0x02;
    public static int valueV0 = 0x18;
    public static int valueV1 = 0x00;
    public static int valueV2 = 0x03;
    public static int valueV3 = 0x00;
    public static int valueV5 = 0x09;
    public static int valueV6 = 0x19;
    public static int valueW = 0x03;
    public static int valueW0 = 0x19;
    public static int valueW1 = 0x01;
    public static int valueW2 = 0x04;
    public static int valueW3 = 0x01;
    public static int valueW6 = 0x1a;
    public static int valueX = 0x04;
    public static int valueX0 = 0x1a;
    public static int valueX2 = 0x05;
    public static int valueX3 = 0x02;
    public static int valueX6 = 0x1b;
    public static int valueY = 0x05;
    public static int valueY0 = 0x1b;
    public static int valueY2 = 0x06;
    public static int valueY3 = 0x03;
    public static int valueY6 = 0x1c;
    public static int valueZ = 0x06;
    public static int valueZ0 = 0x1c;
    public static int valueZ3 = 0x04;
    public static int valueZ6 = 0x1d;
    /**
     * A second rising run of 0-suffixed fields starts here, valuea0 (0x07) to valueo0 (0x15), then
     * valuep0 at 0x17, so 0x16 is skipped. Its values overlap the 0x03 to 0x1c held by valueA0 to
     * valueZ0.
     */
    public static int valuea0 = 0x07;
    public static int valuea1 = 0x1d;
    public static int valuea3 = 0x00;
    public static int valuea4 = 0x05;
    public static int valuea7 = 0x1e;
    public static int valueb0 = 0x08;
    public static int valueb1 = 0x1e;
    public static int valueb3 = 0x01;
    public static int valueb4 = 0x06;
    public static int valueb7 = 0x1f;
    public static int valuec0 = 0x09;
    public static int valuec1 = 0x1f;
    public static int valuec3 = 0x02;
    public static int valuec4 = 0x07;
    public static int valuec7 = 0x20;
    public static int valued0 = 0x0a;
    public static int valued1 = 0x20;
    public static int valued3 = 0x03;
    /**
     * valuea4 to valuec4 hold 0x05 to 0x07 and valued4 jumps to 0x0b; the following run, valueg4
     * to valuep4, restarts at 0x00 and passes from 0x04 at valuek4 to 0x06 at valuel4.
     */
    public static int valued4 = 0x0b;
    public static int valued7 = 0x21;
    public static int valuee0 = 0x0b;
    public static int valuee1 = 0x21;
    public static int valuee3 = 0x04;
    public static int valuee4 = 0x0c;
    public static int valuee7 = 0x22;
    public static int valuef0 = 0x0c;
    public static int valuef1 = 0x22;
    public static int valuef3 = 0x05;
    public static int valuef7 = 0x23;
    public static int valueg0 = 0x0d;
    public static int valueg1 = 0x23;
    public static int valueg3 = 0x06;
    public static int valueg4 = 0x00;
    /**
     * The lowercase 6-suffixed fields restart at 0x00 here and rise by one up to valueq6 (0x0a),
     * then go to 0x0c at valuer6 and 0x0e at values6, so this run holds neither 0x0b nor 0x0d.
     */
    public static int valueg6 = 0x00;
    public static int valueg7 = 0x24;
    public static int valueh0 = 0x0e;
    public static int valueh1 = 0x24;
    public static int valueh3 = 0x07;
    public static int valueh4 = 0x01;
    public static int valueh5 = 0x00;
    public static int valueh6 = 0x01;
    public static int valueh7 = 0x25;
    public static int valuei0 = 0x0f;
    public static int valuei1 = 0x25;
    public static int valuei3 = 0x08;
    public static int valuei4 = 0x02;
    public static int valuei6 = 0x02;
    public static int valuei7 = 0x26;
    public static int valuej0 = 0x10;
    /**
     * valuei1 is 0x25 and valuej1 is 0x27, so the run from valuea1 (0x1d) to valuel1 (0x29) has no
     * field at 0x26.
     */
    public static int valuej1 = 0x27;
    public static int valuej3 = 0x09;
    public static int valuej4 = 0x03;
    public static int valuej6 = 0x03;
    public static int valuej7 = 0x27;
    public static int valuek0 = 0x11;
    public static int valuek1 = 0x28;
    public static int valuek2 = 0x00;
    public static int valuek3 = 0x0a;
    public static int valuek4 = 0x04;
    public static int valuek6 = 0x04;
    public static int valuek7 = 0x28;
    public static int valuel = 0x00;
    public static int valuel0 = 0x12;
    public static int valuel1 = 0x29;
    public static int valuel2 = 0x01;
    public static int valuel3 = 0x0b;
    public static int valuel4 = 0x06;
    public static int valuel5 = 0x00;
    public static int valuel6 = 0x05;
    public static int valuel7 = 0x29;
    public static int valuem = 0x01;
    public static int valuem0 = 0x13;
    public static int valuem3 = 0x0c;
    public static int valuem4 = 0x07;
    public static int valuem6 = 0x06;
    public static int valuem7 = 0x2a;
    public static int valuen = 0x02;
    public static int valuen0 = 0x14;
    public static int valuen3 = 0x0d;
    public static int valuen4 = 0x08;
    public static int valuen6 = 0x07;
    public static int valuen7 = 0x2b;
    public static int valueo = 0x03;
    public static int valueo0 = 0x15;
    public static int valueo2 = 0x00;
    public static int valueo3 = 0x0e;
    public static int valueo4 = 0x09;
    public static int valueo5 = 0x00;
    public static int valueo6 = 0x08;
    public static int valueo7 = 0x2c;
    public static int valuep = 0x04;
    public static int valuep0 = 0x17;
    public static int valuep1 = 0x00;
    public static int valuep3 = 0x0f;
    public static int valuep4 = 0x0a;
    public static int valuep6 = 0x09;
    public static int valuep7 = 0x2d;
    public static int valueq = 0x05;
    public static int valueq1 = 0x01;
    public static int valueq3 = 0x10;
    public static int valueq6 = 0x0a;
    public static int valueq7 = 0x2e;
    public static int valuer = 0x06;
    /**
     * valueq3 is 0x10 and valuer3 is 0x13, so the run that began at valuea3 (0x00) skips 0x11 and
     * 0x12 before ending at valuet3 (0x15).
     */
    public static int valuer3 = 0x13;
    public static int valuer6 = 0x0c;
    public static int valuer7 = 0x2f;
    public static int values = 0x07;
    public static int values1 = 0x00;
    public static int values3 = 0x14;
    public static int values5 = 0x00;
    public static int values6 = 0x0e;
    public static int values7 = 0x30;
    public static int valuet = 0x08;
    public static int valuet0 = 0x03;
    public static int valuet1 = 0x01;
    public static int valuet2 = 0x00;
    public static int valuet3 = 0x15;
    public static int valuet4 = 0x00;
    public static int valuet5 = 0x01;
    public static int valuet7 = 0x31;
    public static int valueu1 = 0x02;
    public static int valueu2 = 0x01;
    public static int valueu4 = 0x01;
    public static int valueu5 = 0x02;
    public static int valueu6 = 0x00;
    public static int valueu7 = 0x32;
    /**
     * The fields from here to the end mix small positions from 0x00 upward with the 7-suffixed
     * values 0x33 to 0x37, so file order does not follow numeric order.
     */
    public static int valuev0 = 0x00;
    public static int valuev2 = 0x02;
    public static int valuev3 = 0x00;
    public static int valuev5 = 0x03;
    public static int valuev7 = 0x33;
    public static int valuew = 0x00;
    public static int valuew1 = 0x00;
    public static int valuew3 = 0x01;
    public static int valuew4 = 0x00;
    public static int valuew5 = 0x04;
    public static int valuew6 = 0x00;
    public static int valuew7 = 0x34;
    public static int valuex = 0x01;
    public static int valuex1 = 0x01;
    public static int valuex3 = 0x02;
    public static int valuex4 = 0x01;
    public static int valuex5 = 0x05;
    public static int valuex6 = 0x01;
    public static int valuex7 = 0x35;
    public static int valuey = 0x02;
    public static int valuey0 = 0x00;
    public static int valuey1 = 0x02;
    public static int valuey3 = 0x03;
    public static int valuey5 = 0x06;
    public static int valuey6 = 0x02;
    public static int valuey7 = 0x36;
    public static int valuez0 = 0x01;
    public static int valuez1 = 0x03;
    public static int valuez5 = 0x07;
    public static int valuez6 = 0x03;
    public static int valuez7 = 0x37;
    /**
     * 29 ids, so positions 0x00 to 0x1c are in range. The ids ascend numerically, so each one's
     * position is its rank; inserting an id in the middle moves every later id up by one, and a
     * position field that pointed past it would then pick a different id. 0x7f0401c1 sits at
     * position 12 here, 3 in styleablek and 0 in styleableh2.
     */
    public static int[] styleablea =
    {
        0x7f040051, 0x7f040058, 0x7f040059, 0x7f040155, 0x7f040156, 0x7f040157,
        0x7f040158, 0x7f040159, 0x7f04015a, 0x7f040183, 0x7f04019e, 0x7f04019f,
        0x7f0401c1, 0x7f040240, 0x7f040248, 0x7f04024e, 0x7f04024f, 0x7f040253,
        0x7f040267, 0x7f040280, 0x7f04030a, 0x7f040390, 0x7f0403c8, 0x7f0403db,
        0x7f0403dc, 0x7f040466, 0x7f04046a, 0x7f0404fa, 0x7f040508
    };
    /**
     * One id, so only position 0x00 is in range; the same id is also the first entry of
     * styleablee2, styleableJ2 and styleablea5.
     */
    public static int[] styleableb =
    {
        0x010100b3
    };
    /**
     * One id, which reappears as position 0 of styleables0.
     */
    public static int[] styleablec =
    {
        0x0101013f
    };
    /**
     * Empty, so no position is in range: reading any element throws
     * ArrayIndexOutOfBoundsException, and a loop over it runs zero times. styleablez is empty too,
     * but each {} initializer builds its own array object.
     */
    public static int[] styleabled = {};
    /**
     * Six ids. The first two match positions 0 and 1 of styleablea, but 0x7f040240 is at position
     * 3 here and 13 there, so a position worked out for one array cannot be reused on the other.
     */
    public static int[] styleablee =
    {
        0x7f040051, 0x7f040058, 0x7f0400fd, 0x7f040240, 0x7f04046a, 0x7f040508
    };
    public static int[] styleablef =
    {
        0x7f0401e0, 0x7f04026e
    };
    public static int[] styleableg =
    {
        0x010100f2, 0x7f04009c, 0x7f04009f, 0x7f0402fe, 0x7f0402ff, 0x7f04038c, 0x7f040425, 0x7f04042d
    };
    /**
     * Holds the same six ids in the same order as styleableY5, but the two initializers build
     * separate arrays, so writing an element of one leaves the other unchanged.
     */
    public static int[] styleableh =
    {
        0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d
    };
    public static int[] styleablei =
    {
        0x010100d0, 0x01010199
    };
    /**
     * 0x01010199 is position 0 here, position 1 of styleablei and the only entry of styleableZ5.
     */
    public static int[] styleablej =
    {
        0x01010199, 0x01010449, 0x0101044a, 0x0101044b
    };
    public static int[] styleablek =
    {
        0x010100d4, 0x0101048f, 0x01010540, 0x7f0401c1, 0x7f0401e1, 0x7f0402f3,
        0x7f0402f4, 0x7f0402f5, 0x7f04045b
    };
    public static int[] styleableu =
    {
        0x7f040452, 0x7f040453, 0x7f040457, 0x7f040458
    };
    public static int[] styleablev =
    {
        0x7f0402ef, 0x7f0402f0, 0x7f0402f1
    };
    public static int[] styleablez = {};
    public static int[] styleableA =
    {
        0x01010119, 0x7f040447, 0x7f0404f7, 0x7f0404f8
    };
    public static int[] styleableB =
    {
        0x01010142, 0x7f0404f1, 0x7f0404f2, 0x7f0404f3
    };
    public static int[] styleableC =
    {
        0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392,
        0x01010393
    };
    public static int[] styleableD =
    {
        0x01010034, 0x7f04004a, 0x7f04004b, 0x7f04004c, 0x7f04004d, 0x7f04004e,
        0x7f0401ab, 0x7f0401ac, 0x7f0401ad, 0x7f0401ae, 0x7f0401b0, 0x7f0401b1,
        0x7f0401b2, 0x7f0401b3, 0x7f0401c5, 0x7f040204, 0x7f040228, 0x7f040232,
        0x7f04029d, 0x7f0402f7, 0x7f04049c, 0x7f0404d3
    };
    /**
     * 121 ids, so positions 0x00 to 0x78 are in range, and every value any field holds, up to
     * 0x49, falls inside it.
     */
    public static int[] styleableE =
    {
        0x01010057, 0x010100ae, 0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005,
        0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b,
        0x7f04000c, 0x7f04000d, 0x7f04000e, 0x7f040010, 0x7f040011, 0x7f040012,
        0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018,
        0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e,
        0x7f04001f, 0x7f040020, 0x7f040021, 0x7f040022, 0x7f040028, 0x7f04002c,
        0x7f04002d, 0x7f04002e, 0x7f04002f, 0x7f040048, 0x7f040081, 0x7f040094,
        0x7f040095, 0x7f040096, 0x7f040097, 0x7f040098, 0x7f0400a1, 0x7f0400a2,
        0x7f0400c7, 0x7f0400d2, 0x7f04010b, 0x7f04010c, 0x7f04010d, 0x7f04010f,
        0x7f040110, 0x7f040111, 0x7f040112, 0x7f04012b, 0x7f04012d, 0x7f040143,
        0x7f040164, 0x7f040195, 0x7f04019a, 0x7f04019b, 0x7f0401a1, 0x7f0401a6,
        0x7f0401b8, 0x7f0401b9, 0x7f0401bd, 0x7f0401be, 0x7f0401c0, 0x7f04024e,
        0x7f040261, 0x7f0402fa, 0x7f0402fb, 0x7f0402fc, 0x7f0402fd, 0x7f040300,
        0x7f040301, 0x7f040302, 0x7f040303, 0x7f040304, 0x7f040305, 0x7f040306,
        0x7f040307, 0x7f040308, 0x7f0403af, 0x7f0403b0, 0x7f0403b1, 0x7f0403c7,
        0x7f0403c9, 0x7f0403e3, 0x7f0403e5, 0x7f0403e6, 0x7f0403e7, 0x7f040402,
        0x7f040407, 0x7f040409, 0x7f04040a, 0x7f040438, 0x7f040439, 0x7f040476,
        0x7f0404b3, 0x7f0404b5, 0x7f0404b6, 0x7f0404b7, 0x7f0404b9, 0x7f0404ba,
        0x7f0404bb, 0x7f0404bc, 0x7f0404c7, 0x7f0404c8, 0x7f04050b, 0x7f04050c,
        0x7f04050e, 0x7f04050f, 0x7f040541, 0x7f040550, 0x7f040551, 0x7f040552,
        0x7f040553, 0x7f040554, 0x7f040555, 0x7f040556, 0x7f040557, 0x7f040558,
        0x7f040559
    };
    /**
     * 27 ids, so valid positions are 0x00 to 0x1a.
     */
    public static int[] styleableF =
    {
        0x7f040046, 0x7f040052, 0x7f04005c, 0x7f04005d, 0x7f04005e, 0x7f04005f,
        0x7f040060, 0x7f040062, 0x7f040063, 0x7f040064, 0x7f040065, 0x7f040066,
        0x7f040067, 0x7f040068, 0x7f040069, 0x7f04006a, 0x7f04006b, 0x7f04006c,
        0x7f040250, 0x7f040251, 0x7f04029c, 0x7f040346, 0x7f04034a, 0x7f040397,
        0x7f040399, 0x7f04053f, 0x7f040540
    };
    public static int[] styleableG =
    {
        0x01010139, 0x7f040245, 0x7f040268, 0x7f04026d, 0x7f040354, 0x7f04041c,
        0x7f04041e, 0x7f040517, 0x7f04051a, 0x7f040521
    };
    /**
     * 17 ids; 0x7f0401c1 is at position 2 here, another example of one id sitting at different
     * positions in different arrays.
     */
    public static int[] styleableQ =
    {
        0x7f04002a, 0x7f04005a, 0x7f0401c1, 0x7f0401f3, 0x7f0401f4, 0x7f0401f5,
        0x7f0401f6, 0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 0x7f040249, 0x7f04034f,
        0x7f04038f, 0x7f0403a7, 0x7f0403a9, 0x7f0403aa, 0x7f0403f1
    };
    public static int[] styleableR =
    {
        0x01010140, 0x7f04014b, 0x7f04027a, 0x7f04040e, 0x7f040416
    };
    /**
     * 24 ids. Positions 14 to 19 hold the same six ids as positions 0 to 5 of styleableB2, so a
     * position copied from that array would be off by 14 here. The pair 0x7f04040e, 0x7f040416
     * sits at positions 21 and 22.
     */
    public static int[] styleableS =
    {
        0x0101011f, 0x01010120, 0x01010440, 0x7f04005a, 0x7f040073, 0x7f040074,
        0x7f040075, 0x7f040076, 0x7f040077, 0x7f040079, 0x7f04007a, 0x7f04007b,
        0x7f04007c, 0x7f04023a, 0x7f040311, 0x7f040312, 0x7f040313, 0x7f0403a7,
        0x7f0403a9, 0x7f0403aa, 0x7f0403ae, 0x7f04040e, 0x7f040416, 0x7f04041b
    };
    public static int[] styleableq0 =
    {
        0x7f040034
    };
    public static int[] styleabler0 =
    {
        0x7f0403e2, 0x7f040419
    };
    /**
     * 13 ids, the last five of which also appear in styleableC5. The offset between the two arrays
     * is not fixed: 0x7f04015b is position 8 here and 0 there, but 0x7f04015e is 10 here and 3
     * there, because styleableC5 has ids between them that this array lacks.
     */
    public static int[] styleables0 =
    {
        0x0101013f, 0x01010140, 0x7f0400ac, 0x7f0400ad, 0x7f0400ae, 0x7f0400b0,
        0x7f0400b1, 0x7f0400b2, 0x7f04015b, 0x7f04015c, 0x7f04015e, 0x7f04015f,
        0x7f040161
    };
    public static int[] styleableu0 =
    {
        0x7f0400b4, 0x7f0400b5, 0x7f0400b6, 0x7f0400b7, 0x7f0400b8, 0x7f0400b9,
        0x7f0400ba, 0x7f0400bb, 0x7f0400bc, 0x7f0400bd, 0x7f0400be
    };
    public static int[] styleablew0 =
    {
        0x01010108, 0x7f0400c4, 0x7f0400c5, 0x7f0400c6
    };
    /**
     * 42 ids, positions 0x00 to 0x29; 0x7f04040e and 0x7f040416 are again adjacent, at positions
     * 37 and 38.
     */
    public static int[] styleablex0 =
    {
        0x01010034, 0x01010095, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f,
        0x010101e5, 0x7f0400ca, 0x7f0400cb, 0x7f0400cf, 0x7f0400d0, 0x7f0400d3,
        0x7f0400d4, 0x7f0400d5, 0x7f0400d7, 0x7f0400d8, 0x7f0400d9, 0x7f0400da,
        0x7f0400db, 0x7f0400dc, 0x7f0400dd, 0x7f0400e2, 0x7f0400e3, 0x7f0400e4,
        0x7f0400e6, 0x7f0400f6, 0x7f0400f7, 0x7f0400f8, 0x7f0400f9, 0x7f0400fa,
        0x7f0400fb, 0x7f0400fc, 0x7f0401d3, 0x7f040246, 0x7f040254, 0x7f040259,
        0x7f0403f3, 0x7f04040e, 0x7f040416, 0x7f040421, 0x7f0404c9, 0x7f0404d8
    };
    public static int[] styleablem1 =
    {
        0x7f0400c9, 0x7f0400de, 0x7f0400df, 0x7f0400e0, 0x7f04040b, 0x7f04042e,
        0x7f040430
    };
    public static int[] styleablen1 =
    {
        0x7f040269, 0x7f04026b, 0x7f04026c
    };
    public static int[] styleableo1 =
    {
        0x7f0400f2, 0x7f0400f5
    };
    public static int[] styleabler1 =
    {
        0x7f0400f3, 0x7f040330, 0x7f04040c
    };
    /**
     * 24 ids, valid positions 0x00 to 0x17.
     */
    public static int[] styleablev1 =
    {
        0x7f040102, 0x7f040103, 0x7f040104, 0x7f040162, 0x7f0401e3, 0x7f0401e4,
        0x7f0401e5, 0x7f0401e6, 0x7f0401e7, 0x7f0401e8, 0x7f0401e9, 0x7f0401ea,
        0x7f0401f2, 0x7f040234, 0x7f040349, 0x7f0403fc, 0x7f0403fe, 0x7f04045c,
        0x7f0404fa, 0x7f0404fc, 0x7f0404fd, 0x7f040504, 0x7f040507, 0x7f04050a
    };
    public static int[] styleableU1 =
    {
        0x7f0402aa, 0x7f0402ab
    };
    public static int[] styleableX1 =
    {
        0x010101a5, 0x0101031f, 0x01010647, 0x7f040035, 0x7f040298
    };
    public static int[] styleableY1 =
    {
        0x01010107, 0x7f040099, 0x7f0400a3, 0x7f0400a4
    };
    /**
     * 124 ids in ascending order. It, styleablec2 and styleableH2 share a long run of ids, but
     * styleablec2 lacks 0x7f0402c1 and 0x7f0402d8 and styleableH2 lacks 0x7f0402d1, so every id
     * after such a gap sits at a different position in each array and positions must be counted
     * per array.
     */
    public static int[] styleableZ1 =
    {
        0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7,
        0x010100f8, 0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 0x0101013f,
        0x01010140, 0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323,
        0x01010324, 0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103b5,
        0x010103b6, 0x010103fa, 0x01010440, 0x7f04003a, 0x7f04003d, 0x7f04006e,
        0x7f04006f, 0x7f040070, 0x7f0400c2, 0x7f040150, 0x7f040151, 0x7f0401aa,
        0x7f040214, 0x7f040215, 0x7f040216, 0x7f040217, 0x7f040218, 0x7f040219,
        0x7f04021a, 0x7f04021b, 0x7f04021c, 0x7f04021d, 0x7f04021e, 0x7f04021f,
        0x7f040220, 0x7f040222, 0x7f040223, 0x7f040224, 0x7f040225, 0x7f040226,
        0x7f04023c, 0x7f0402af, 0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3,
        0x7f0402b4, 0x7f0402b5, 0x7f0402b6, 0x7f0402b7, 0x7f0402b8, 0x7f0402b9,
        0x7f0402ba, 0x7f0402bb, 0x7f0402bc, 0x7f0402bd, 0x7f0402be, 0x7f0402bf,
        0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f0402c3, 0x7f0402c4, 0x7f0402c5,
        0x7f0402c6, 0x7f0402c7, 0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb,
        0x7f0402cc, 0x7f0402cd, 0x7f0402ce, 0x7f0402cf, 0x7f0402d0, 0x7f0402d1,
        0x7f0402d2, 0x7f0402d3, 0x7f0402d4, 0x7f0402d5, 0x7f0402d6, 0x7f0402d7,
        0x7f0402d8, 0x7f0402d9, 0x7f0402da, 0x7f0402db, 0x7f0402dc, 0x7f0402de,
        0x7f0402df, 0x7f0402e0, 0x7f0402e1, 0x7f0402e2, 0x7f0402e3, 0x7f0402e4,
        0x7f0402e5, 0x7f0402e6, 0x7f0402ea, 0x7f0402f2, 0x7f040386, 0x7f040387,
        0x7f0403b7, 0x7f0403bf, 0x7f0403c5, 0x7f0403dd, 0x7f0403de, 0x7f0403df,
        0x7f040524, 0x7f040526, 0x7f040528, 0x7f040546
    };
    /**
     * 115 ids, so positions 0x00 to 0x72 are in range.
     */
    public static int[] styleablea2 =
    {
        0x010100c4, 0x010100d5, 0x010100d6, 0x010100d7, 0x010100d8, 0x010100d9,
        0x010100dc, 0x010100f4, 0x010100f5, 0x010100f6, 0x010100f7, 0x010100f8,
        0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140,
        0x010103b3, 0x010103b4, 0x010103b5, 0x010103b6, 0x01010440, 0x0101053b,
        0x0101053c, 0x7f04006e, 0x7f04006f, 0x7f040070, 0x7f0400c2, 0x7f0400ea,
        0x7f0400eb, 0x7f0400ec, 0x7f0400ed, 0x7f0400ee, 0x7f04014d, 0x7f040150,
        0x7f040151, 0x7f040214, 0x7f040215, 0x7f040216, 0x7f040217, 0x7f040218,
        0x7f040219, 0x7f04021a, 0x7f04021b, 0x7f04021c, 0x7f04021d, 0x7f04021e,
        0x7f04021f, 0x7f040220, 0x7f040222, 0x7f040223, 0x7f040224, 0x7f040225,
        0x7f040226, 0x7f04023c, 0x7f0402a4, 0x7f0402af, 0x7f0402b0, 0x7f0402b1,
        0x7f0402b2, 0x7f0402b3, 0x7f0402b4, 0x7f0402b5, 0x7f0402b6, 0x7f0402b7,
        0x7f0402b8, 0x7f0402b9, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc, 0x7f0402bd,
        0x7f0402be, 0x7f0402bf, 0x7f0402c0, 0x7f0402c1, 0x7f0402c2, 0x7f0402c3,
        0x7f0402c4, 0x7f0402c5, 0x7f0402c6, 0x7f0402c7, 0x7f0402c8, 0x7f0402c9,
        0x7f0402ca, 0x7f0402cb, 0x7f0402cc, 0x7f0402cd, 0x7f0402ce, 0x7f0402cf,
        0x7f0402d0, 0x7f0402d1, 0x7f0402d2, 0x7f0402d3, 0x7f0402d4, 0x7f0402d5,
        0x7f0402d6, 0x7f0402d7, 0x7f0402d8, 0x7f0402d9, 0x7f0402da, 0x7f0402db,
        0x7f0402dc, 0x7f0402de, 0x7f0402df, 0x7f0402e0, 0x7f0402e1, 0x7f0402e2,
        0x7f0402e3, 0x7f0402e4, 0x7f0402e5, 0x7f0402e6, 0x7f0402ea, 0x7f0402eb,
        0x7f0402f2
    };
    public static int[] styleableb2 =
    {
        0x7f040153, 0x7f0403c4
    };
    /**
     * 122 ids. Compared with styleableZ1 it has extra ids early on, such as 0x010101b5 and
     * 0x010101b6, and lacks some later ones, so the position of a shared id differs between the
     * two.
     */
    public static int[] styleablec2 =
    {
        0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7,
        0x010100f8, 0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 0x0101013f,
        0x01010140, 0x010101b5, 0x010101b6, 0x0101031f, 0x01010320, 0x01010321,
        0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327,
        0x01010328, 0x010103b5, 0x010103b6, 0x010103fa, 0x01010440, 0x7f04003a,
        0x7f04003d, 0x7f04006e, 0x7f04006f, 0x7f040070, 0x7f0400c2, 0x7f04014c,
        0x7f040150, 0x7f040151, 0x7f040194, 0x7f0401aa, 0x7f040214, 0x7f040215,
        0x7f040216, 0x7f040217, 0x7f040218, 0x7f040219, 0x7f04021a, 0x7f04021b,
        0x7f04021c, 0x7f04021d, 0x7f04021e, 0x7f04021f, 0x7f040220, 0x7f040222,
        0x7f040223, 0x7f040224, 0x7f040225, 0x7f040226, 0x7f04023c, 0x7f0402af,
        0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402b4, 0x7f0402b5,
        0x7f0402b6, 0x7f0402b7, 0x7f0402b8, 0x7f0402b9, 0x7f0402ba, 0x7f0402bb,
        0x7f0402bc, 0x7f0402bd, 0x7f0402be, 0x7f0402bf, 0x7f0402c0, 0x7f0402c2,
        0x7f0402c3, 0x7f0402c4, 0x7f0402c5, 0x7f0402c6, 0x7f0402c7, 0x7f0402c8,
        0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f0402cc, 0x7f0402cd, 0x7f0402ce,
        0x7f0402cf, 0x7f0402d0, 0x7f0402d1, 0x7f0402d2, 0x7f0402d3, 0x7f0402d4,
        0x7f0402d5, 0x7f0402d6, 0x7f0402d7, 0x7f0402d9, 0x7f0402da, 0x7f0402db,
        0x7f0402dc, 0x7f0402de, 0x7f0402df, 0x7f0402e0, 0x7f0402e1, 0x7f0402e2,
        0x7f0402e3, 0x7f0402e4, 0x7f0402e5, 0x7f0402e6, 0x7f0402ea, 0x7f0402f2,
        0x7f040386, 0x7f040387, 0x7f0403b7, 0x7f0403bf, 0x7f0403c5, 0x7f0403df,
        0x7f040526, 0x7f040528
    };
    public static int[] styleabled2 =
    {
        0x7f040297, 0x7f04045a
    };
    /**
     * Seven ids; its first entry is the single id of styleableb, and its position 0 therefore
     * reads the same id as that array's.
     */
    public static int[] styleablee2 =
    {
        0x010100b3, 0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402dd, 0x7f0402e8,
        0x7f0402e9
    };
    public static int[] styleablef2 =
    {
        0x7f040045, 0x7f04017d, 0x7f04017e, 0x7f04017f, 0x7f040180, 0x7f040181,
        0x7f040182, 0x7f040184, 0x7f040185, 0x7f040186, 0x7f040351
    };
    public static int[] styleableg2 =
    {
        0x7f040043, 0x7f040044, 0x7f04006d, 0x7f04010a, 0x7f0401af, 0x7f040239,
        0x7f040437, 0x7f0404de
    };
    public static int[] styleableh2 =
    {
        0x7f0401c1
    };
    public static int[] styleablei2 =
    {
        0x7f040100, 0x7f0401c1, 0x7f0401eb, 0x7f0401ec, 0x7f040246, 0x7f040421,
        0x7f040426
    };
    public static int[] styleablej2 =
    {
        0x7f040071, 0x7f040072
    };
    public static int[] styleablem2 =
    {
        0x0101000e, 0x7f04005a, 0x7f04005b, 0x7f040080, 0x7f0401c1, 0x7f0401d3,
        0x7f0401fa, 0x7f0401fb, 0x7f040246, 0x7f040252, 0x7f040348, 0x7f0403d9,
        0x7f0403f3, 0x7f04040e, 0x7f040416, 0x7f040421, 0x7f040538
    };
    /**
     * One id, equal to position 0 of styleablej2, which adds 0x7f040072 at position 1; position 1
     * is out of range here.
     */
    public static int[] styleablen2 =
    {
        0x7f040071
    };
    public static int[] styleablep2 =
    {
        0x7f04028b, 0x7f0402f8
    };
    public static int[] styleableq2 =
    {
        0x7f040229, 0x7f04022a, 0x7f04022b, 0x7f04022c, 0x7f04022d, 0x7f04022e,
        0x7f04022f, 0x7f040230
    };
    public static int[] styleabler2 =
    {
        0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040227,
        0x7f040231, 0x7f040232, 0x7f040233, 0x7f04052d
    };
    public static int[] styleables2 =
    {
        0x01010109, 0x01010200, 0x7f040236
    };
    /**
     * 0x010100d1 is position 2 here but position 1 in styleablex2, which lacks 0x010100d0.
     */
    public static int[] styleablew2 =
    {
        0x01010003, 0x010100d0, 0x010100d1
    };
    public static int[] styleablex2 =
    {
        0x01010003, 0x010100d1
    };
    /**
     * 12 ids, valid positions 0x00 to 0x0b.
     */
    public static int[] styleabley2 =
    {
        0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4,
        0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513
    };
    public static int[] styleablez2 =
    {
        0x010101a5, 0x01010514
    };
    public static int[] styleableA2 =
    {
        0x7f040037, 0x7f04007d, 0x7f040093, 0x7f040163, 0x7f040178, 0x7f040262,
        0x7f040263, 0x7f040264, 0x7f040265, 0x7f0403a5, 0x7f0403f5, 0x7f0403f6,
        0x7f0403f9, 0x7f040548
    };
    public static int[] styleableB2 =
    {
        0x7f040311, 0x7f040312, 0x7f040313, 0x7f0403a7, 0x7f0403a9, 0x7f0403aa,
        0x7f0403ac, 0x7f0403ae
    };
    /**
     * 19 ids. Its first ten match styleableW7 only partly: 0x01010320 is position 1 here and
     * position 0 there.
     */
    public static int[] styleableC2 =
    {
        0x0101031f, 0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324,
        0x01010325, 0x01010326, 0x01010327, 0x01010328, 0x010103fa, 0x01010440,
        0x7f04017c, 0x7f040238, 0x7f040386, 0x7f040388, 0x7f040524, 0x7f040526,
        0x7f040528
    };
    /**
     * 21 ids whose first 16 match styleableF2 entry for entry; they part at position 16, which
     * holds 0x7f04054a here and 0x7f040549 there, and only this array holds 0x7f04054e.
     */
    public static int[] styleableD2 =
    {
        0x0101031f, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326,
        0x01010327, 0x01010328, 0x010103fa, 0x01010440, 0x7f04017c, 0x7f040238,
        0x7f040386, 0x7f040388, 0x7f040526, 0x7f040528, 0x7f04054a, 0x7f04054b,
        0x7f04054c, 0x7f04054d, 0x7f04054e
    };
    public static int[] styleableE2 =
    {
        0x7f04017c, 0x7f0401aa, 0x7f040238, 0x7f040295, 0x7f040388, 0x7f0403b7,
        0x7f0403b9, 0x7f0403ba, 0x7f0403bb, 0x7f0403bc, 0x7f040431, 0x7f040526
    };
    public static int[] styleableF2 =
    {
        0x0101031f, 0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326,
        0x01010327, 0x01010328, 0x010103fa, 0x01010440, 0x7f04017c, 0x7f040238,
        0x7f040386, 0x7f040388, 0x7f040526, 0x7f040528, 0x7f040549, 0x7f04054a,
        0x7f04054b, 0x7f04054c, 0x7f04054d
    };
    public static int[] styleableG2 =
    {
        0x7f040238, 0x7f040388, 0x7f040389, 0x7f04038a, 0x7f04039a, 0x7f04039c,
        0x7f04039d, 0x7f04052a, 0x7f04052b, 0x7f04052c, 0x7f040543, 0x7f040544,
        0x7f040545
    };
    /**
     * 76 ids, positions 0x00 to 0x4b, so the largest field value, 0x49, fits with two entries to
     * spare.
     */
    public static int[] styleableH2 =
    {
        0x010100c4, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f8, 0x010100f9,
        0x010100fa, 0x010103b5, 0x010103b6, 0x7f04006e, 0x7f04006f, 0x7f040070,
        0x7f0400c2, 0x7f040150, 0x7f040151, 0x7f04023c, 0x7f0402af, 0x7f0402b0,
        0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0402b4, 0x7f0402b5, 0x7f0402b6,
        0x7f0402b7, 0x7f0402b8, 0x7f0402b9, 0x7f0402ba, 0x7f0402bb, 0x7f0402bc,
        0x7f0402bd, 0x7f0402be, 0x7f0402bf, 0x7f0402c0, 0x7f0402c1, 0x7f0402c2,
        0x7f0402c3, 0x7f0402c4, 0x7f0402c5, 0x7f0402c6, 0x7f0402c7, 0x7f0402c8,
        0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f0402cc, 0x7f0402cd, 0x7f0402ce,
        0x7f0402cf, 0x7f0402d0, 0x7f0402d2, 0x7f0402d3, 0x7f0402d4, 0x7f0402d5,
        0x7f0402d6, 0x7f0402d7, 0x7f0402d8, 0x7f0402d9, 0x7f0402da, 0x7f0402db,
        0x7f0402dc, 0x7f0402de, 0x7f0402df, 0x7f0402e0, 0x7f0402e1, 0x7f0402e2,
        0x7f0402e3, 0x7f0402e4, 0x7f0402e5, 0x7f0402e6, 0x7f0402ea, 0x7f0402f2,
        0x7f040347, 0x7f04034c, 0x7f040353, 0x7f040357
    };
    /**
     * Nine ids; 0x010100c4 is position 1 here but position 0 of styleableZ1, styleablea2,
     * styleablec2 and styleableH2.
     */
    public static int[] styleableI2 =
    {
        0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f04019f,
        0x7f0401a4, 0x7f04034d, 0x7f04041f
    };
    public static int[] styleableJ2 =
    {
        0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
    };
    public static int[] styleableK2 =
    {
        0x7f040266, 0x7f04026a, 0x7f040520
    };
    public static int[] styleableO2 =
    {
        0x010102ac, 0x010102ad
    };
    public static int[] styleableP2 =
    {
        0x7f040053, 0x7f040054, 0x7f040055, 0x7f040056, 0x7f04005a
    };
    public static int[] styleableQ2 =
    {
        0x7f040314, 0x7f040315, 0x7f040316, 0x7f040317, 0x7f040318, 0x7f040319
    };
    public static int[] styleableR2 =
    {
        0x01010220, 0x0101048c, 0x7f0401b7, 0x7f040429, 0x7f04042a, 0x7f04042b,
        0x7f04042c
    };
    /**
     * 22 ids, valid positions 0x00 to 0x15.
     */
    public static int[] styleableZ2 =
    {
        0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5,
        0x7f04005a, 0x7f04005b, 0x7f04016c, 0x7f0401c1, 0x7f040253, 0x7f040255,
        0x7f040256, 0x7f040257, 0x7f04025a, 0x7f04025b, 0x7f0403f3, 0x7f04040e,
        0x7f040416, 0x7f04045e, 0x7f04045f, 0x7f040509
    };
    public static int[] styleableu3 =
    {
        0x0101000e, 0x7f0400c8, 0x7f04040b, 0x7f040430
    };
    public static int[] styleablez3 =
    {
        0x0101020d, 0x7f04005a, 0x7f040187, 0x7f040188, 0x7f040189, 0x7f04018a,
        0x7f040396, 0x7f0403e4, 0x7f04055a, 0x7f04055b, 0x7f04055c
    };
    public static int[] styleableJ3 =
    {
        0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f040278, 0x7f040284,
        0x7f040285, 0x7f04028c, 0x7f04028d, 0x7f040292
    };
    public static int[] styleableU3 =
    {
        0x010101e5, 0x7f0400af, 0x7f0400ca, 0x7f0400cc, 0x7f0400cd, 0x7f0400ce,
        0x7f0400cf, 0x7f0403f3, 0x7f04040e, 0x7f040416, 0x7f040454, 0x7f04045e,
        0x7f04045f
    };
    /**
     * 11 ids. 0x7f0400a3 is position 5 here, position 2 of styleableY1 and position 0 of
     * styleables4, so one id takes three different positions across three arrays.
     */
    public static int[] styleablef4 =
    {
        0x01010107, 0x7f040099, 0x7f04009b, 0x7f04009d, 0x7f04009e, 0x7f0400a3,
        0x7f0400bf, 0x7f0400d1, 0x7f0401d6, 0x7f0401dd, 0x7f04053b
    };
    public static int[] styleableq4 =
    {
        0x7f040455, 0x7f040456
    };
    public static int[] styleabler4 =
    {
        0x7f0401a0, 0x7f0401a2, 0x7f0401a3, 0x7f0401a5, 0x7f04029e
    };
    public static int[] styleables4 =
    {
        0x7f0400a3, 0x7f04053b
    };
    /**
     * Just the pair 0x7f04040e, 0x7f040416, which recurs inside larger arrays at shifting
     * positions: 7 and 8 in styleableC5, 6 and 7 in styleableD5, 8 and 9 in styleableL5.
     */
    public static int[] styleablev4 =
    {
        0x7f04040e, 0x7f040416
    };
    public static int[] styleabley4 =
    {
        0x7f0404e2, 0x7f0404e3, 0x7f0404e4, 0x7f0404e5, 0x7f04051b, 0x7f04051c,
        0x7f04051d
    };
    /**
     * Differs from styleableD4 only at position 0; positions 1 and 2 hold the same two ids in
     * both.
     */
    public static int[] styleablez4 =
    {
        0x010104b6, 0x0101057f, 0x7f0402f7
    };
    public static int[] styleableD4 =
    {
        0x01010034, 0x0101057f, 0x7f0402f7
    };
    public static int[] styleableH4 =
    {
        0x7f04005a, 0x7f0400f4, 0x7f040296
    };
    public static int[] styleableI4 =
    {
        0x7f04030b, 0x7f04030d, 0x7f04038f, 0x7f040467, 0x7f0404fb
    };
    /**
     * Six ids; 0x010101de is position 3 here but position 5 in styleableP4, whose extra 0x01010002
     * and 0x01010106 push it along.
     */
    public static int[] styleableO4 =
    {
        0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0
    };
    public static int[] styleableP4 =
    {
        0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de,
        0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5,
        0x0101026f, 0x7f04000f, 0x7f040023, 0x7f040025, 0x7f040036, 0x7f040154,
        0x7f04025a, 0x7f04025b, 0x7f040398, 0x7f04041d, 0x7f040511
    };
    public static int[] styleableQ4 =
    {
        0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130,
        0x01010131, 0x7f0403d8, 0x7f040460
    };
    public static int[] styleableR4 =
    {
        0x7f040358, 0x7f040359, 0x7f04035a, 0x7f04035b, 0x7f04035c, 0x7f04035d
    };
    public static int[] styleableS4 =
    {
        0x7f04003a, 0x7f04003d, 0x7f0401aa, 0x7f040385, 0x7f040387, 0x7f0403b7,
        0x7f0403dd, 0x7f0403de, 0x7f0403df, 0x7f040526
    };
    public static int[] styleableT4 =
    {
        0x7f04039b, 0x7f04039e
    };
    public static int[] styleableU4 =
    {
        0x7f040041, 0x7f040179, 0x7f0402a4, 0x7f04035e, 0x7f040386, 0x7f040422
    };
    public static int[] styleableV4 =
    {
        0x7f04018b, 0x7f0402a5
    };
    public static int[] styleableW4 =
    {
        0x7f040499, 0x7f04049a, 0x7f04049b
    };
    public static int[] styleableX4 =
    {
        0x01010155, 0x01010159, 0x010101a5, 0x7f040310, 0x7f04040e
    };
    public static int[] styleableY4 =
    {
        0x7f040026, 0x7f04005a, 0x7f0401c1, 0x7f040276, 0x7f040277, 0x7f04027c,
        0x7f04027d, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f04028f, 0x7f040290,
        0x7f040291, 0x7f040292, 0x7f04029b, 0x7f04034e
    };
    public static int[] styleableZ4 =
    {
        0x7f04023f, 0x7f04027f, 0x7f040350, 0x7f0403a7, 0x7f0403ac, 0x7f0403ae,
        0x7f04040e, 0x7f040416
    };
    /**
     * 36 ids, valid positions 0x00 to 0x23.
     */
    public static int[] styleablea5 =
    {
        0x010100b3, 0x010100d4, 0x010100dd, 0x0101011f, 0x7f040083, 0x7f0401a2,
        0x7f0401a3, 0x7f0401b5, 0x7f0401c1, 0x7f04023f, 0x7f040277, 0x7f040279,
        0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f040283, 0x7f040284,
        0x7f040285, 0x7f040286, 0x7f040287, 0x7f040288, 0x7f040289, 0x7f04028a,
        0x7f04028e, 0x7f040290, 0x7f040292, 0x7f040293, 0x7f04034e, 0x7f04040e,
        0x7f040416, 0x7f040461, 0x7f040462, 0x7f040463, 0x7f040464, 0x7f040512
    };
    public static int[] styleableb5 =
    {
        0x7f0400f1, 0x7f040498
    };
    public static int[] styleablec5 =
    {
        0x7f040047, 0x7f0401a7, 0x7f0401a8, 0x7f0401a9, 0x7f0402f6, 0x7f040343,
        0x7f04034b, 0x7f04038b, 0x7f040394, 0x7f0403a0, 0x7f0403f4, 0x7f040442,
        0x7f040443, 0x7f040444, 0x7f040445, 0x7f040446, 0x7f040513, 0x7f040514,
        0x7f040515
    };
    public static int[] styleabled5 =
    {
        0x01010176, 0x010102c9, 0x7f0403a4
    };
    public static int[] styleablee5 =
    {
        0x7f040451
    };
    public static int[] styleablef5 =
    {
        0x010100dc, 0x0101031f, 0x7f0402d1, 0x7f040386, 0x7f040546
    };
    public static int[] styleableg5 =
    {
        0x7f040330
    };
    public static int[] styleablei5 =
    {
        0x7f040355, 0x7f04053e
    };
    public static int[] styleablej5 =
    {
        0x7f0403a6, 0x7f0403ad
    };
    public static int[] styleablek5 =
    {
        0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401fc, 0x7f0401fd, 0x7f0401fe,
        0x7f0401ff, 0x7f040200, 0x7f0402a6, 0x7f0403f2, 0x7f040436, 0x7f040448
    };
    public static int[] styleablem5 =
    {
        0x7f040270
    };
    public static int[] styleablen5 =
    {
        0x7f040078
    };
    public static int[] styleablep5 =
    {
        0x01010034, 0x0101014f, 0x01010150, 0x7f04005a, 0x7f04018c, 0x7f04018e,
        0x7f0401c1, 0x7f040235, 0x7f040247, 0x7f04038f, 0x7f04045e, 0x7f04045f,
        0x7f0404f9
    };
    /**
     * 29 ids, valid positions 0x00 to 0x1c.
     */
    public static int[] styleableq5 =
    {
        0x01010034, 0x010100da, 0x0101011f, 0x0101014f, 0x01010150, 0x01010220,
        0x01010264, 0x7f04003b, 0x7f04003c, 0x7f040049, 0x7f040050, 0x7f04005a,
        0x7f0400f6, 0x7f04014a, 0x7f04018d, 0x7f04023b, 0x7f04023f, 0x7f040247,
        0x7f04025c, 0x7f0402a3, 0x7f0403e0, 0x7f0403e1, 0x7f0403ff, 0x7f040400,
        0x7f040401, 0x7f040465, 0x7f04046e, 0x7f04053a, 0x7f040547
    };
    public static int[] styleabler5 =
    {
        0x7f040167, 0x7f040168, 0x7f040169, 0x7f04016a, 0x7f04016b, 0x7f04016d,
        0x7f04016e, 0x7f04016f, 0x7f040170, 0x7f040171
    };
    public static int[] styleableC5 =
    {
        0x7f04015b, 0x7f04015c, 0x7f04015d, 0x7f04015e, 0x7f04015f, 0x7f040160,
        0x7f040161, 0x7f04040e, 0x7f040416, 0x7f04045e, 0x7f04045f
    };
    /**
     * Eight ids; its first three match positions 0 to 2 of styleableS, and 0x7f04005a is position
     * 3 in both.
     */
    public static int[] styleableD5 =
    {
        0x0101011f, 0x01010120, 0x01010440, 0x7f04005a, 0x7f040073, 0x7f040166,
        0x7f04040e, 0x7f040416
    };
    public static int[] styleableJ5 =
    {
        0x0101000e, 0x01010024, 0x01010146, 0x010102de, 0x010102df, 0x7f04023d,
        0x7f04023e, 0x7f040299, 0x7f04029a, 0x7f040356, 0x7f0404df, 0x7f0404e0,
        0x7f0404e1, 0x7f0404e6, 0x7f0404e7, 0x7f0404e8, 0x7f0404ec, 0x7f0404ed,
        0x7f0404ee, 0x7f0404ef, 0x7f0404f0, 0x7f0404f4, 0x7f0404f5, 0x7f0404f6,
        0x7f040517, 0x7f040518, 0x7f040519, 0x7f04051e, 0x7f04051f, 0x7f040520
    };
    public static int[] styleableK5 =
    {
        0x7f040433, 0x7f040434, 0x7f040435
    };
    public static int[] styleableL5 =
    {
        0x0101011f, 0x7f040024, 0x7f04003f, 0x7f040057, 0x7f04005a, 0x7f04005b,
        0x7f0401c1, 0x7f040344, 0x7f04040e, 0x7f040416
    };
    public static int[] styleableW5 =
    {
        0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f0403c8
    };
    public static int[] styleableX5 =
    {
        0x010100d0, 0x7f040152
    };
    /**
     * Same contents as styleableh, in a separate array object.
     */
    public static int[] styleableY5 =
    {
        0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d
    };
    public static int[] styleableZ5 =
    {
        0x01010199
    };
    public static int[] styleablea6 =
    {
        0x7f04018f
    };
    public static int[] styleableb6 =
    {
        0x01010124, 0x01010125, 0x01010142, 0x7f040424, 0x7f040441, 0x7f040472,
        0x7f040473, 0x7f040477, 0x7f0404e9, 0x7f0404ea, 0x7f0404eb, 0x7f040516,
        0x7f040522, 0x7f040523
    };
    public static int[] styleablec6 =
    {
        0x7f04053b
    };
    public static int[] styleabled6 =
    {
        0x01010002, 0x010100f2, 0x0101014f
    };
    /**
     * 27 ids, valid positions 0x00 to 0x1a.
     */
    public static int[] styleablee6 =
    {
        0x7f04047a, 0x7f04047b, 0x7f04047c, 0x7f04047d, 0x7f04047e, 0x7f04047f,
        0x7f040480, 0x7f040481, 0x7f040482, 0x7f040483, 0x7f040484, 0x7f040485,
        0x7f040486, 0x7f040487, 0x7f040488, 0x7f040489, 0x7f04048a, 0x7f04048b,
        0x7f04048c, 0x7f04048d, 0x7f04048e, 0x7f04048f, 0x7f040491, 0x7f040492,
        0x7f040494, 0x7f040495, 0x7f040496
    };
    public static int[] styleablef6 =
    {
        0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b,
        0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585,
        0x7f040228, 0x7f040232, 0x7f04049c, 0x7f0404d3
    };
    public static int[] styleablet6 =
    {
        0x7f0404ce
    };
    /**
     * 74 ids in ascending order, so positions 0x00 to 0x49 are in range; 0x49 is the largest value
     * any field holds, and it reads the last entry, 0x7f04046d. One entry fewer and a read at 0x49
     * would throw ArrayIndexOutOfBoundsException.
     */
    public static int[] styleablev6 =
    {
        0x0101000e, 0x0101009a, 0x0101011f, 0x0101013f, 0x01010150, 0x01010157,
        0x0101015a, 0x7f040088, 0x7f040089, 0x7f04008a, 0x7f04008b, 0x7f04008c,
        0x7f04008d, 0x7f04008e, 0x7f04008f, 0x7f040090, 0x7f040091, 0x7f040092,
        0x7f040172, 0x7f040173, 0x7f040174, 0x7f040175, 0x7f040176, 0x7f040177,
        0x7f04017a, 0x7f04017b, 0x7f0401c9, 0x7f0401ca, 0x7f0401cb, 0x7f0401cc,
        0x7f0401cd, 0x7f0401ce, 0x7f0401cf, 0x7f0401d0, 0x7f0401d7, 0x7f0401d8,
        0x7f0401d9, 0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f0401de, 0x7f0401df,
        0x7f0401e2, 0x7f040241, 0x7f040242, 0x7f040243, 0x7f040244, 0x7f04024a,
        0x7f04024b, 0x7f04024c, 0x7f04024d, 0x7f0403b2, 0x7f0403b3, 0x7f0403b4,
        0x7f0403b5, 0x7f0403b6, 0x7f0403c1, 0x7f0403c2, 0x7f0403c3, 0x7f0403d5,
        0x7f0403d6, 0x7f0403d7, 0x7f04040e, 0x7f040416, 0x7f04044a, 0x7f04044b,
        0x7f04044c, 0x7f04044d, 0x7f04044e, 0x7f04044f, 0x7f040450, 0x7f04046b,
        0x7f04046c, 0x7f04046d
    };
    public static int[] styleableQ7 =
    {
        0x01010034, 0x7f0401d1, 0x7f0401d2
    };
    /**
     * 30 ids, valid positions 0x00 to 0x1d.
     */
    public static int[] styleableU7 =
    {
        0x010100af, 0x01010140, 0x7f04009a, 0x7f0400fe, 0x7f0400ff, 0x7f040155,
        0x7f040156, 0x7f040157, 0x7f040158, 0x7f040159, 0x7f04015a, 0x7f04030a,
        0x7f04030c, 0x7f040345, 0x7f04034e, 0x7f04038d, 0x7f04038e, 0x7f0403c8,
        0x7f040466, 0x7f040468, 0x7f040469, 0x7f0404fa, 0x7f0404fe, 0x7f0404ff,
        0x7f040500, 0x7f040501, 0x7f040502, 0x7f040503, 0x7f040505, 0x7f040506
    };
    public static int[] styleableV7 =
    {
        0x01010034, 0x01010098, 0x010100d5, 0x010100f6, 0x0101013f, 0x01010140,
        0x0101014f, 0x7f04005a, 0x7f040420
    };
    public static int[] styleableW7 =
    {
        0x01010320, 0x01010321, 0x01010322, 0x01010323, 0x01010324, 0x01010325,
        0x01010326, 0x01010327, 0x01010328, 0x010103fa, 0x01010440, 0x7f040524
    };
    public static int[] styleableX7 =
    {
        0x010100d0, 0x7f04004f, 0x7f04014e, 0x7f04014f, 0x7f0401bb, 0x7f0402a5,
        0x7f040383, 0x7f0403b7, 0x7f040449, 0x7f040525, 0x7f040527
    };
    public static int[] styleableY7 =
    {
        0x7f040152, 0x7f0403ed, 0x7f0403ee, 0x7f0403ef, 0x7f0403f0
    };
    public static int[] styleableZ7 =
    {
        0x01010000, 0x010100da, 0x7f0403a8, 0x7f0403ab, 0x7f0404dd
    };
    public static int[] styleablea8 =
    {
        0x010100d4, 0x7f04005a, 0x7f04005b
    };
    /**
     * One id, 0x010100c4, which is also position 0 of styleableZ1, styleablea2, styleablec2,
     * styleableH2 and styleablek5.
     */
    public static int[] styleableb8 =
    {
        0x010100c4
    };
    /**
     * Three ids; 0x010100f2 is position 1 here, position 0 of styleableg and position 1 of
     * styleabled6.
     */
    public static int[] styleablec8 =
    {
        0x010100d0, 0x010100f2, 0x010100f3
    };
}
