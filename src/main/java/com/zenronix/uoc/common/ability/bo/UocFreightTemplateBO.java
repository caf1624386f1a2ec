/*
 * A serializable freight-template holder with no fields; Lombok @Data adds only equality and
 * toString.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc freight template BO
 */
@Data
public class UocFreightTemplateBO implements Serializable {
    private static final long serialVersionUID = -4628909646137070877L;
}
