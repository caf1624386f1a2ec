/*
 * Groups UpdateSaleNumBo entries in saleNumBos under one Long supplierShopId, and is itself an
 * element of UpdateSalesVolumeReqBO.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UpdateSalesVolumeBO implements Serializable {

    private static final long serialVersionUID = 7418085671194029872L;

    private List<UpdateSaleNumBo> saleNumBos;
    private Long supplierShopId;
}
