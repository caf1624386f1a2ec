/*
 * Records one named field's after and before values.
 */
package com.zenronix.uoc.zone.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UocChangeContrastBO implements Serializable {

    private static final long serialVersionUID = 9133038900168300672L;
    private String name;

    private String afterField;

    private String beforeField;

    /**
     * Only constructor; arguments go name, after, before, so swapping the last two reverses the
     * comparison.
     */
    public UocChangeContrastBO(String name, String afterField, String beforeField) {
        this.name = name;
        this.afterField = afterField;
        this.beforeField = beforeField;
    }
}
