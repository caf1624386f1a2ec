/*
 * Request bean pairing a station code with a business code; neither field is validated here.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CheckBusiCodeByStationCodeReqBO implements Serializable {
	private static final long serialVersionUID = 6532832628402682978L;
	
	private String stationCode;
	private String busiCode;
}
