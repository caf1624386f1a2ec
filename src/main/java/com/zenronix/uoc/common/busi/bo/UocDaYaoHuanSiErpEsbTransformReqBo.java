/*
 * Wraps a list of items of type T under a single data field. The list may be null, and it is held
 * by reference.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpEsbTransformReqBo<T> implements Serializable {
    private static final long serialVersionUID = 2796890069904713721L;

    private List<T> data;
}
