/*
 * Serializable holder for the data used to cancel a purchase order line: header, line and org ids,
 * user name, line number and reason, with accessors generated by Lombok.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class PebIntfCancelPurchaseOrderData implements Serializable {

	private static final long serialVersionUID = -732927127714707384L;
	  	
	private Long PO_HEADER_ID;
	private Long PO_LINE_ID;
	private String PO_NUM;
	private Long ORG_ID;
	private String USER_NAME;
	private Long LINE_NUM;	
	private String LINE_ATTRIBUTE4;
	private String CANCEL_REASON;
	
}
