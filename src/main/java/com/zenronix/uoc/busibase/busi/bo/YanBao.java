/*
 * Holds a single string skuId and nothing else.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class YanBao implements Serializable {

    private static final long serialVersionUID = 2758291442072238789L;

    private String skuId;
}
