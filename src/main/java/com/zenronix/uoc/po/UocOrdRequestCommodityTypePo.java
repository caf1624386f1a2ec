/*
 * Serializable Lombok data holder that attaches classification pairs to a request by id and code.
 * The pairs are commodity type, request use, ysResource, purchase type and fee type, each stored
 * as an id String and a name String.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocOrdRequestCommodityTypePo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long comTypeDataId;

    private Long requestId;

    private String requestCode;

    private String comTypeId;

    private String comTypeName;

    private String requestUsedId;

    private String requestUsedName;

    private String ysResourceId;

    private String ysResourceName;

    private String purchaseTypeId;

    private String purchaseTypeName;

    private String feeTypeId;

    private String feeTypeName;
}
