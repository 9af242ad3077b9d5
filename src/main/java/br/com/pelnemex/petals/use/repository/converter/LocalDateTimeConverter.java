/*
 * Stores LocalDateTime as the ISO text from toString and rebuilds it with LocalDateTime.parse,
 * which accepts that format; a stored null reads back as null.
 */
package br.com.pelnemex.petals.use.repository.converter;

import io.objectbox.converter.PropertyConverter;

import java.time.LocalDateTime;

public class LocalDateTimeConverter implements PropertyConverter<LocalDateTime, String> {
    @Override
    public LocalDateTime convertToEntityProperty(String databaseValue) {
        return databaseValue == null ? null : LocalDateTime.parse(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(LocalDateTime entityProperty) {
        return entityProperty.toString();
    }
}
