/*
 * Plain serializable request carrying the SKU list, province, city and county codes, payment type
 * and supplier for a promise-time lookup, with Lombok-generated accessors.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocPebGetPromiseTimeBusiService.getPromiseTime.
 */
@Data
public class UocPebGetPromiseTimeReqBO implements Serializable {
    private static final long serialVersionUID = -1993657383109010425L;

    private List<SkuAtomReqBO> sku;
    private Boolean isworkingDay;
    private Integer province;
    private Integer city;
    private Integer county;
    private Integer paymentType;
    private Long supplierId;
}
