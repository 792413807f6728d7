package com.teldatro.model.req;

import java.io.Serializable;

/**
 * 检查整改 基础原因
 */
public class GetReasonReq implements Serializable {
}
