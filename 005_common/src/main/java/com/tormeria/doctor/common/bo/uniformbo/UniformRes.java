/*
 * Wraps a UniformResHeader and a UniformResBody as one response. Both start null and are set
 * independently, so a reader must null-check each part before use.
 */
package com.tormeria.doctor.common.bo.uniformbo;

/**
 * @描述 统一接口 返回
 */
public class UniformRes {
    private UniformResHeader header;
    private UniformResBody body;

    public UniformResHeader getHeader() {
        return header;
    }

    public void setHeader(UniformResHeader header) {
        this.header = header;
    }

    public UniformResBody getBody() {
        return body;
    }

    public void setBody(UniformResBody body) {
        this.body = body;
    }
}
