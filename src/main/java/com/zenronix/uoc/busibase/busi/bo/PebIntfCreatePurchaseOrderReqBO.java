/*
 * Request wrapper whose single field nests the purchase order payload under wsinterface.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class PebIntfCreatePurchaseOrderReqBO implements Serializable {

	private static final long serialVersionUID = 6985097000795735331L;
	
	private PebIntfCreatePurchaseOrderWsInterface wsinterface;
}
