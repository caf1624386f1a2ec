/*
 * Change comparison tied to one SKU material, with a field name and its after and before values.
 */
package com.zenronix.uoc.zone.ability.bo;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.io.Serializable;

@Data
@AllArgsConstructor
public class UocChangeContrastListBO implements Serializable {
    private static final long serialVersionUID = -684653812548369205L;

    private String skuMaterialId;
    private String skuMaterialName;
    private String name;
    private String afterField;
    private String beforeField;
}
