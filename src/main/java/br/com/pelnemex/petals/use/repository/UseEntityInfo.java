/*
 * Describes the Use entity to ObjectBox: its property metadata, id access and cursor factory, plus
 * a builder that registers the matching schema model. The Property constants and builder() use the
 * same numbering: property ordinals 0 to 3 carry ids 1 to 4, and those ids reappear in the model
 * with their own uids. builder() finishes the model, then attaches the singleton __INSTANCE so a
 * BoxStore can map Use objects. The time and decimal fields are declared as String columns and
 * reach the object through the converters named in their Property declarations.
 */
package br.com.pelnemex.petals.use.repository;

import br.com.pelnemex.petals.use.repository.converter.BigDecimalConverter;
import br.com.pelnemex.petals.use.repository.converter.LocalDateTimeConverter;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.EntityInfo;
import io.objectbox.ModelBuilder;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public final class UseEntityInfo implements EntityInfo<Use> {
    static final UseEntityInfo __INSTANCE = new UseEntityInfo();
    /**
     * The id is read straight from the object; a method reference fits the single-method IdGetter
     * interface.
     */
    static final UseIdGetter idGetter = Use::getId;

    static final Property<Use> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true);
    static final Property<Use> time = new Property<>(__INSTANCE, 1, 2, String.class, "time", false, "time", LocalDateTimeConverter.class, LocalDateTime.class);
    static final Property<Use> firstDecimal = new Property<>(__INSTANCE, 2, 3, String.class, "firstDecimal", false, "firstDecimal", BigDecimalConverter.class, BigDecimal.class);
    static final Property<Use> secondDecimal = new Property<>(__INSTANCE, 3, 4, String.class, "secondDecimal", false, "secondDecimal", BigDecimalConverter.class, BigDecimal.class);

    interface UseIdGetter extends IdGetter<Use> {}

    @Override public String getEntityName() { return "Use"; }
    @Override public String getDbName() { return "Use"; }
    @Override public Class<Use> getEntityClass() { return Use.class; }
    @Override public int getEntityId() { return 1; }
    /**
     * Order matches the ordinals given in the Property constants, so index i holds the property
     * with ordinal i.
     */
    @Override public Property<Use>[] getAllProperties() { return new Property[] {id, time, firstDecimal, secondDecimal}; }
    @Override public Property<Use> getIdProperty() { return id; }
    @Override public IdGetter<Use> getIdGetter() { return idGetter; }
    @Override public CursorFactory<Use> getCursorFactory() { return new UseCursor.Factory(); }

    public static BoxStoreBuilder builder() {
        ModelBuilder model = new ModelBuilder().lastEntityId(1, 1L);
        // lastPropertyId(4, 5L) names the highest property id and its uid, which are those of
        // secondDecimal below.
        ModelBuilder.EntityBuilder entity = model.entity("Use").id(1, 1L).lastPropertyId(4, 5L);
        entity.property("id", PropertyType.Long).id(1, 2L).flags(PropertyFlags.ID);
        entity.property("time", PropertyType.String).id(2, 3L);
        entity.property("firstDecimal", PropertyType.String).id(3, 4L);
        entity.property("secondDecimal", PropertyType.String).id(4, 5L);
        entity.entityDone();
        BoxStoreBuilder builder = new BoxStoreBuilder(model.build());
        // Registering __INSTANCE ties the model entity named "Use" to this metadata and its cursor
        // factory.
        builder.entity(__INSTANCE);
        return builder;
    }
}
