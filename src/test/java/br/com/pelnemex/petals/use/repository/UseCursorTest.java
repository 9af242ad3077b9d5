/*
 * Runs a save, update, read and delete cycle for Use against an in-memory store built from
 * UseEntityInfo's model.
 */
package br.com.pelnemex.petals.use.repository;

import io.objectbox.BoxStore;
import org.junit.Test;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import static org.junit.Assert.*;

public class UseCursorTest {
    @Test
    public void savesUpdatesReadsAndRemovesUse() {
        try (BoxStore store = UseEntityInfo.builder().inMemory("uses").build()) {
            var box = store.boxFor(Use.class);
            Use use = new Use(0, LocalDateTime.now(), BigDecimal.TEN, null);
            long id = box.put(use);
            // A second put of the same object must return the same id, so it updates rather than
            // inserts.
            assertEquals(id, box.put(use));
            Use read = box.get(id);
            assertEquals(use.getTime(), read.getTime());
            assertEquals(BigDecimal.TEN, read.getFirstDecimal());
            assertNull(read.getSecondDecimal());
            box.remove(use);
            // A count of zero shows that removing by the object deleted its only record.
            assertEquals(0, box.count());
        }
    }
}
