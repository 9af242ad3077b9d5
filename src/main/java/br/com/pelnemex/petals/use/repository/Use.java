/*
 * Plain stored record of an id, a timestamp and two decimals, read through getters; only the id
 * can change after construction.
 */
package br.com.pelnemex.petals.use.repository;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Getter
@AllArgsConstructor
public class Use {
    @Setter
    private long id;
    private LocalDateTime time;
    private BigDecimal firstDecimal;
    private BigDecimal secondDecimal;
}
