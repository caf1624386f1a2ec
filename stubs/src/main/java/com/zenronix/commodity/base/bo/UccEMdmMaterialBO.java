// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.base.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccEMdmMaterialBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String catalogCode;
    private String catalogName;
    private String longDesc;
    private String materialCode;
    private String materialName;
    private String measure;
    private String model;
    private String spec;
}
