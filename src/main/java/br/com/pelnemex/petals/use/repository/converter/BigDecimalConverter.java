/*
 * Converts BigDecimal to its string form for storage and back; toString output parses to an equal
 * value with the same scale, and a stored null reads as null.
 */
package br.com.pelnemex.petals.use.repository.converter;

import io.objectbox.converter.PropertyConverter;

import java.math.BigDecimal;

public class BigDecimalConverter implements PropertyConverter<BigDecimal, String> {
    @Override
    public BigDecimal convertToEntityProperty(String databaseValue) {
        return databaseValue == null ? null : new BigDecimal(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(BigDecimal entityProperty) {
        return entityProperty.toString();
    }
}
