/*
 * Request to look up public bank info by contact ID and bank ID.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryPublicBankInfoReqBO implements Serializable {

	private Long contactId;
	private Long bankId;
	
}
