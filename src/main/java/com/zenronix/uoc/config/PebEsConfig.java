/*
 * Holds the Elasticsearch plan index name and type, injected from es.plan.* properties with
 * built-in fallbacks.
 */
package com.zenronix.uoc.config;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Elasticsearch index of the demand plans (same es.plan.* settings as UocEsConfig).
 */
@Data
@Component
public class PebEsConfig {

    @Value("${es.plan.index.name:planIndex}")
    private String planIndexName;

    /**
     * Each property falls back separately, so setting only one leaves the other at its default.
     */
    @Value("${es.plan.type.name:planIndexlist}")
    private String planIndexType;
}
