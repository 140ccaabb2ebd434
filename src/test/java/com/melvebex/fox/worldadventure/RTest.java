/*
 * Asserts that each int field of every nested class of R appears in target/R.txt as a line built
 * from class name, field name and value.
 */
package com.melvebex.fox.worldadventure;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.Test;

public class RTest{
    @Test
    public void eachIdIsTheOneAaptBuilt() throws Exception{
        String built=Files.readString(Path.of("target/R.txt"));
        for(Class<?> type : R.class.getClasses()){
            // Styleable ints are matched in decimal, all others as zero-padded hex, so 255 becomes
            // 0x000000ff.
            String format=type==R.styleable.class ? "int %s %s %d\n" : "int %s %s 0x%08x\n";
            for(Field f : type.getFields()){
                // Fields of any other type, such as int arrays, are not checked.
                if(f.getType()==int.class){
                    String id=String.format(format, type.getSimpleName(), f.getName(), f.getInt(null));
                    assertTrue(id, built.contains(id));
                }
            }
        }
    }
}
