/*
 * Top of a two-level list: UpdateSalesVolumeBO entries, each of which holds its own
 * UpdateSaleNumBo SKU entries.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UpdateSalesVolumeReqBO implements Serializable {

    private static final long serialVersionUID = 8557721676896900395L;

    private List<UpdateSalesVolumeBO> uccUpdateSalesVolumeBOS;
}
