/*
 * Wraps a list of PebIntfCreatePurchaseOrderHeader entries under the property header, and the list
 * stays null until it is set.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PebIntfCreatePurchaseOrderWsInterface implements Serializable {

    private static final long serialVersionUID = 6605563090429626807L;

    private List<PebIntfCreatePurchaseOrderHeader> header;
}
