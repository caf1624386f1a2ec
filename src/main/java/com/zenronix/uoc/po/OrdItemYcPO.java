/*
 * A serializable Lombok bean pairing an organizationId with a skuMaterialId, both held as strings.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class OrdItemYcPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String organizationId;

    private String skuMaterialId;
}
