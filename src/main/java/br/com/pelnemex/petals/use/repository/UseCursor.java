/*
 * Writes Use objects into an ObjectBox store. It converts the date-time field and the two decimal
 * fields with converters before the native put call. Factory builds a cursor from a transaction, a
 * native cursor handle and the store. put writes each nullable field only when it is present, then
 * copies the resulting id back onto the object.
 */
package br.com.pelnemex.petals.use.repository;

import br.com.pelnemex.petals.use.repository.converter.BigDecimalConverter;
import br.com.pelnemex.petals.use.repository.converter.LocalDateTimeConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Cursor implementation for "Use" entities.
 */
public final class UseCursor extends Cursor<Use> {
    private static final UseEntityInfo.UseIdGetter ID_GETTER = UseEntityInfo.idGetter;
    /**
     * Property ids are read once from the entity info so that put can tag each value with the
     * property it belongs to.
     */
    private static final int TIME_ID = UseEntityInfo.time.id;
    private static final int FIRST_DECIMAL_ID = UseEntityInfo.firstDecimal.id;
    private static final int SECOND_DECIMAL_ID = UseEntityInfo.secondDecimal.id;


    private final LocalDateTimeConverter localDateTimeConverter = new LocalDateTimeConverter();
    /**
     * The two decimal fields each get their own converter instance, held for the life of this
     * cursor.
     */
    private final BigDecimalConverter firstDecimalConverter = new BigDecimalConverter();
    private final BigDecimalConverter secondDecimalConverter = new BigDecimalConverter();

    public UseCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UseEntityInfo.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Use entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Use entity) {
        LocalDateTime time = entity.getTime();
        // A missing value gets property id 0; for example, a null time yields timeId 0 and a null
        // value, so that slot is passed unused.
        int timeId = time != null ? TIME_ID : 0;
        BigDecimal firstDecimal = entity.getFirstDecimal();
        int firstDecimalId = firstDecimal != null ? FIRST_DECIMAL_ID : 0;
        BigDecimal secondDecimal = entity.getSecondDecimal();
        int secondDecimalId = secondDecimal != null ? SECOND_DECIMAL_ID : 0;

        // Each converter runs only when its id is non-zero, so it is never handed null. The
        // trailing id/value pairs are zeros and nulls because only three properties are written.
        long id = Cursor.collect313311(this.cursor, entity.getId(), 3, timeId, timeId !=
                0 ? this.localDateTimeConverter.convertToDatabaseValue(time) : null,
                firstDecimalId, firstDecimalId != 0 ? this.firstDecimalConverter.convertToDatabaseValue(firstDecimal)
                        : null, secondDecimalId, secondDecimalId != 0 ? this.secondDecimalConverter.convertToDatabaseValue(secondDecimal) : null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The id the store returns is set on the entity and also returned to the caller.
        entity.setId(id);
        return id;
    }

    /**
     * Creates {@link UseCursor} instances.
     */
    static final class Factory implements CursorFactory<Use> {
        @Override
        public Cursor<Use> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UseCursor(tx, cursor, boxStore);
        }
    }

}
