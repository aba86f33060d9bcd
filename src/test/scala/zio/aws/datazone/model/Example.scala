/*
 * Needs only the default ZIO runtime. main prints fields of the view that was read back from the
 * SDK object, with optional values showing as Present or Absent, and then runs two getters as
 * effects.
 */
package zio.aws.datazone.model

import zio.prelude.data.Optional.Present

/**
 * The README example: builds a response, converts it to the SDK object and back, and reads it.
 */
object Example {
  def main(args: Array[String]): Unit = {
    val response = GetLineageNodeResponse(
      domainId = primitives.DomainId("dzd_example"),
      name = Present("orders"),
      createdAt = Present(primitives.CreatedAt(java.time.Instant.parse("2026-01-02T03:04:05Z"))),
      id = primitives.LineageNodeId("node-1"),
      typeName = "amazon.datazone.Table",
      formsOutput = Present(List(FormOutput("schema", content = Present("{}")), FormOutput("owner"))),
      upstreamNodes = Present(List(LineageNodeReference(id = Present(primitives.LineageNodeId("up-1"))))),
      downstreamNodes = Present(List(LineageNodeReference(id = Present(primitives.LineageNodeId("down-1")))))
    )
    val view = GetLineageNodeResponse.wrap(response.buildAwsValue())
    println(s"domainId=${view.domainId} id=${view.id} typeName=${view.typeName} createdAt=${view.createdAt}")
    println(s"forms=${view.formsOutput.map(_.map(_.formName))} description=${view.description}")
    println(s"upstream=${view.upstreamNodes.map(_.map(_.id))} downstream=${view.downstreamNodes.map(_.map(_.id))}")
    zio.Unsafe.unsafe { implicit unsafe =>
      // either turns a FieldIsNone failure into a Left. getName prints a Right of the name, and
      // getDescription, whose field was never set, prints a Left instead of getOrThrowFiberFailure
      // throwing.
      println(s"getName: ${zio.Runtime.default.unsafe.run(view.getName.either).getOrThrowFiberFailure()}")
      println(s"getDescription: ${zio.Runtime.default.unsafe.run(view.getDescription.either).getOrThrowFiberFailure()}")
    }
  }
}
